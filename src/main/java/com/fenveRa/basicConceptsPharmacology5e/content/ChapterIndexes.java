/*
 * Maps a 1-based chapter number, through idsFor, to an array of decimal position strings running
 * from "0" to one less than that chapter's entry count. The 46 per-chapter arrays are gathered in
 * order into indexLists, which idsFor reads at the chapter number minus one. Each array has the
 * same length as the matching array in ChapterFigureKeys, and FigureBookmarkView reads these
 * arrays by a figure's section index.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class ChapterIndexes {

    /**
     * Chapters with no entries get empty arrays, so idsFor still returns an array for them, but
     * any index into it fails.
     */
    public static String[] chapter1Indexes = {};
    /**
     * Each array holds positions 0 to n-1 as strings; chapter 2 has six entries, "0" to "5".
     */
    public static String[] chapter2Indexes = {"0","1","2","3","4","5"};
    public static String[] chapter3Indexes = {"0","1","2","3"};
    public static String[] chapter4Indexes = {"0","1","2","3","4","5","6","7"};
    public static String[] chapter5Indexes = {};
    public static String[] chapter6Indexes = {"0","1","2","3","4","5"};
    public static String[] chapter7Indexes = {"0","1","2"};
    public static String[] chapter8Indexes = {"0","1","2"};
    public static String[] chapter9Indexes = {"0","1","2"};
    public static String[] chapter10Indexes = {"0","1"};
    public static String[] chapter11Indexes = {"0","1","2","3","4","5","6","7"};
    public static String[] chapter12Indexes = {};
    public static String[] chapter13Indexes = {"0","1","2","3","4","5"};
    public static String[] chapter14Indexes = {"0","1","2","3","4","5"};
    public static String[] chapter15Indexes = {"0","1"};
    public static String[] chapter16Indexes = {"0"};
    public static String[] chapter17Indexes = {"0","1","2","3"};
    public static String[] chapter18Indexes = {"0","1"};
    public static String[] chapter19Indexes = {"0","1"};
    public static String[] chapter20Indexes = {"0","1"};
    public static String[] chapter21Indexes = {"0","1","2"};
    public static String[] chapter22Indexes = {"0"};
    public static String[] chapter23Indexes = {"0","1"};
    public static String[] chapter24Indexes = {"0","1"};
    public static String[] chapter25Indexes = {"0"};
    public static String[] chapter26Indexes = {"0","1","2"};
    public static String[] chapter27Indexes = {"0","1"};
    public static String[] chapter28Indexes = {"0","1"};
    public static String[] chapter29Indexes = {"0"};
    public static String[] chapter30Indexes = {"0"};
    public static String[] chapter31Indexes = {"0","1","2","3"};
    public static String[] chapter32Indexes = {"0"};
    public static String[] chapter33Indexes = {"0","1","2","3"};
    public static String[] chapter34Indexes = {"0","1","2","3"};
    public static String[] chapter35Indexes = {"0","1","2","3","4"};
    public static String[] chapter36Indexes = {"0","1","2"};
    public static String[] chapter37Indexes = {"0","1","2"};
    public static String[] chapter38Indexes = {"0"};
    public static String[] chapter39Indexes = {"0","1"};
    public static String[] chapter40Indexes = {"0"};
    public static String[] chapter41Indexes = {"0","1"};
    public static String[] chapter42Indexes = {};
    public static String[] chapter43Indexes = {"0","1","2","3","4","5"};
    public static String[] chapter44Indexes = {};
    public static String[] chapter45Indexes = {};
    public static String[] chapter46Indexes = {"0"};

    /**
     * Static fields are set in source order, so this line must stay below the per-chapter arrays;
     * placed above them, it would store nulls. Slot i holds chapter i+1, so the order of this list
     * must match the chapter numbers.
     */
    public static String[][] indexLists = { chapter1Indexes, chapter2Indexes, chapter3Indexes, chapter4Indexes, chapter5Indexes, chapter6Indexes, chapter7Indexes, chapter8Indexes, chapter9Indexes, chapter10Indexes, chapter11Indexes, chapter12Indexes, chapter13Indexes, chapter14Indexes, chapter15Indexes, chapter16Indexes, chapter17Indexes, chapter18Indexes, chapter19Indexes, chapter20Indexes, chapter21Indexes, chapter22Indexes, chapter23Indexes, chapter24Indexes, chapter25Indexes, chapter26Indexes, chapter27Indexes, chapter28Indexes, chapter29Indexes, chapter30Indexes, chapter31Indexes, chapter32Indexes, chapter33Indexes, chapter34Indexes, chapter35Indexes, chapter36Indexes, chapter37Indexes, chapter38Indexes, chapter39Indexes, chapter40Indexes, chapter41Indexes, chapter42Indexes, chapter43Indexes, chapter44Indexes, chapter45Indexes, chapter46Indexes };

    /**
     * The figure ids of a 1-based chapter, in FigureLists order. An id holding "_" names the
     * positions of a series, such as "0_2".
     */
    public static String[] idsFor(int chapter) {
        // idsFor(4) reads indexLists[3] and gives the eight strings "0" to "7". Chapter 0, or any
        // number above 46, is out of range and throws ArrayIndexOutOfBoundsException. The shared
        // array itself is returned, so a caller that writes into it changes what later calls see.
        return indexLists[chapter - 1];
    }
}
