/*
 * Groups title arrays by book, looked up by a number counted from 1.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class SectionTitleTable {

    public static final String[][] sectionTitleTable = {
SectionTitles2.sectionTitles

    };

    // book numbers start at 1
    public static String[] getSectionTitles(int book) {
        // Book 1 gives row 0, and other numbers throw.
        return sectionTitleTable[book-1];
    }
}
