/*
 * Holds 46 arrays of string keys, named for chapters 1 to 46, each in its own public static field
 * that callers reach by name. Each key starts with its chapter number and an underscore, followed
 * by a letter and a running number. Each array has the same length as the matching array in
 * ChapterIndexes, so position n in one lines up with position n in the other.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class ChapterFigureKeys {

    /**
     * An empty array, as here and for chapters 5, 12, 42, 44 and 45, means the chapter has no
     * entries; the matching ChapterIndexes arrays are empty too.
     */
    public static String[] chapter1Figures = {};
    public static String[] chapter2Figures = { "2_f1","2_f2","2_f3","2_f4","2_f5","2_f6" };
    public static String[] chapter3Figures = { "3_f1","3_f2","3_f3","3_f4" };
    /**
     * The order is kept as listed, not sorted by key: "4_g1" sits between "4_f6" and "4_f7", and
     * its position, 6, is what lines up with ChapterIndexes.
     */
    public static String[] chapter4Figures = { "4_f1","4_f2","4_f3","4_f4","4_f5","4_f6","4_g1","4_f7" };
    public static String[] chapter5Figures = {};
    public static String[] chapter6Figures = { "6_f1","6_f2","6_f3","6_f4","6_f5","6_f6" };
    /**
     * The running number counts separately for each letter. Here the "i" keys run 1 to 3; in mixed
     * chapters such as 11, the "f" and "i" numbers interleave.
     */
    public static String[] chapter7Figures = { "7_i1","7_i2","7_i3" };
    public static String[] chapter8Figures = { "8_i1","8_i2","8_i3" };
    public static String[] chapter9Figures = { "9_f1","9_i1","9_i2" };
    public static String[] chapter10Figures = { "10_f1","10_i1" };
    public static String[] chapter11Figures = { "11_i1","11_f1","11_f2","11_i2","11_i3","11_i4","11_i5","11_i6" };
    public static String[] chapter12Figures = {};
    public static String[] chapter13Figures = { "13_f1","13_f2","13_i1","13_f3","13_f4","13_i2" };
    public static String[] chapter14Figures = { "14_f1","14_i1","14_i2","14_f2","14_i3","14_i4" };
    public static String[] chapter15Figures = { "15_i1","15_f1" };
    public static String[] chapter16Figures = { "16_i1" };
    public static String[] chapter17Figures = { "17_i1","17_f1","17_f2","17_f3" };
    public static String[] chapter18Figures = { "18_i1","18_f1" };
    public static String[] chapter19Figures = { "19_i1","19_f1" };
    public static String[] chapter20Figures = { "20_f1","20_f2" };
    public static String[] chapter21Figures = { "21_i1","21_i2","21_f1" };
    public static String[] chapter22Figures = { "22_i1" };
    public static String[] chapter23Figures = { "23_f1","23_i1" };
    public static String[] chapter24Figures = { "24_f1","24_i1" };
    public static String[] chapter25Figures = { "25_i1" };
    public static String[] chapter26Figures = { "26_f1","26_i1","26_i2" };
    public static String[] chapter27Figures = { "27_i1","27_i2" };
    public static String[] chapter28Figures = { "28_f1","28_i1" };
    public static String[] chapter29Figures = { "29_i1" };
    public static String[] chapter30Figures = { "30_i1" };
    public static String[] chapter31Figures = { "31_i1","31_i2","31_f1","31_f2" };
    public static String[] chapter32Figures = { "32_i1" };
    public static String[] chapter33Figures = { "33_i1","33_i2","33_i3","33_i4" };
    public static String[] chapter34Figures = { "34_i1","34_i2","34_f1","34_i3" };
    public static String[] chapter35Figures = { "35_f1","35_i1","35_i2","35_i3","35_i4" };
    public static String[] chapter36Figures = { "36_f1","36_i1","36_f2" };
    public static String[] chapter37Figures = { "37_i1","37_f1","37_i2" };
    public static String[] chapter38Figures = { "38_f1" };
    public static String[] chapter39Figures = { "39_i1","39_i2" };
    public static String[] chapter40Figures = { "40_i1" };
    public static String[] chapter41Figures = { "41_i1","41_i2" };
    public static String[] chapter42Figures = {};
    public static String[] chapter43Figures = { "43_i1","43_f1","43_f2","43_f3","43_f4","43_i2" };
    public static String[] chapter44Figures = {};
    public static String[] chapter45Figures = {};
    /**
     * For chapter 46, both the key array and the ChapterIndexes array hold one entry.
     */
    public static String[] chapter46Figures = { "46_i1" };

}
