/*
 * Returns an empty title for every index because defaultSection() is 1, so the empty titles array
 * is never read.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class SectionTitles {

    public final static String titles[] = { };

    public static String titleAt(int index)
    {
        return (FirstSection.defaultSection() == 1) ? "" : titles[index];
    }
}
