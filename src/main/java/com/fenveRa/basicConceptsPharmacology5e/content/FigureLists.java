package com.fenveRa.basicConceptsPharmacology5e.content;

/**
 * One list per chapter, 46 in chapter order, all taken from ChapterLists.
 */
public class FigureLists {
    public static String[][] figureLists = { ChapterLists.chapter1, ChapterLists.chapter2, ChapterLists.chapter3, ChapterLists.chapter4, ChapterLists.chapter5, ChapterLists.chapter6, ChapterLists.chapter7, ChapterLists.chapter8, ChapterLists.chapter9, ChapterLists.chapter10, ChapterLists.chapter11, ChapterLists.chapter12, ChapterLists.chapter13, ChapterLists.chapter14, ChapterLists.chapter15, ChapterLists.chapter16, ChapterLists.chapter17, ChapterLists.chapter18, ChapterLists.chapter19, ChapterLists.chapter20, ChapterLists.chapter21, ChapterLists.chapter22, ChapterLists.chapter23, ChapterLists.chapter24, ChapterLists.chapter25, ChapterLists.chapter26, ChapterLists.chapter27, ChapterLists.chapter28, ChapterLists.chapter29, ChapterLists.chapter30, ChapterLists.chapter31, ChapterLists.chapter32, ChapterLists.chapter33, ChapterLists.chapter34, ChapterLists.chapter35, ChapterLists.chapter36, ChapterLists.chapter37, ChapterLists.chapter38, ChapterLists.chapter39, ChapterLists.chapter40, ChapterLists.chapter41, ChapterLists.chapter42, ChapterLists.chapter43, ChapterLists.chapter44, ChapterLists.chapter45, ChapterLists.chapter46 };

    // index starts at 1

    public static String[] figuresAt(int num)
    {
        // num is 1-based: 1 reads index 0. Values 0 or 47 throw ArrayIndexOutOfBoundsException.
        return figureLists[num - 1];
    }
}
