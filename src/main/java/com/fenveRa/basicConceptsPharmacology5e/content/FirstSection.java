/*
 * Returns the fixed default section number 1, which SectionStarts and SectionTitles compare
 * against to choose their single-section branch.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class FirstSection {

    public static int defaultSection() {return 1;}
}
