/*
 * Gives section lengths by 1-based number. With one entry, lengthAt(1) returns 8 and any other
 * number throws.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class SectionLengths {
    public static final int[] lengths = {8};

    public static int lengthAt(int sectionNum) {
        return lengths[sectionNum - 1];
    }
}
