/*
 * Holds eight ascending integers, starting at 1, in one public array.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class chapter {
    public static int[] sectionStarts = {1, 2, 6, 11, 16, 25, 36, 40};
}
