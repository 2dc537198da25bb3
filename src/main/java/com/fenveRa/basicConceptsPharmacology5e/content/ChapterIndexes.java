package com.fenveRa.basicConceptsPharmacology5e.content;

/**
 * There is one array per chapter, 1 to 46. Each lists the positions "0" to "k-1" as strings, where
 * k is the length of the matching ChapterFigureKeys array. Chapter 4 has 8 figure keys, so its
 * array runs "0" to "7".
 */
public class ChapterIndexes {

    /**
     * Chapters 1, 5, 12, 42, 44 and 45 have empty arrays, matching their empty figure lists. A
     * loop over them runs zero times, but reading element 0 throws ArrayIndexOutOfBoundsException.
     */
    public static String[] chapter1Indexes = {};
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

}
