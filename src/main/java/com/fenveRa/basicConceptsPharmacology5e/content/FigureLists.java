/*
 * Returns a chapter's figure keys by chapter number, in the same 46-row shape as FigureIndex but
 * built from key arrays instead of display labels.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

/**
 * One list per chapter, 46 in chapter order, all taken from ChapterFigureKeys.
 */
public class FigureLists {
    /**
     * Unlike the FigureIndex tables, this field is not final, so it can be replaced at runtime.
     * Callers that read it afterwards get the new table.
     */
    public static String[][] figureLists = { ChapterFigureKeys.chapter1Figures, ChapterFigureKeys.chapter2Figures, ChapterFigureKeys.chapter3Figures, ChapterFigureKeys.chapter4Figures, ChapterFigureKeys.chapter5Figures, ChapterFigureKeys.chapter6Figures, ChapterFigureKeys.chapter7Figures, ChapterFigureKeys.chapter8Figures, ChapterFigureKeys.chapter9Figures, ChapterFigureKeys.chapter10Figures, ChapterFigureKeys.chapter11Figures, ChapterFigureKeys.chapter12Figures, ChapterFigureKeys.chapter13Figures, ChapterFigureKeys.chapter14Figures, ChapterFigureKeys.chapter15Figures, ChapterFigureKeys.chapter16Figures, ChapterFigureKeys.chapter17Figures, ChapterFigureKeys.chapter18Figures, ChapterFigureKeys.chapter19Figures, ChapterFigureKeys.chapter20Figures, ChapterFigureKeys.chapter21Figures, ChapterFigureKeys.chapter22Figures, ChapterFigureKeys.chapter23Figures, ChapterFigureKeys.chapter24Figures, ChapterFigureKeys.chapter25Figures, ChapterFigureKeys.chapter26Figures, ChapterFigureKeys.chapter27Figures, ChapterFigureKeys.chapter28Figures, ChapterFigureKeys.chapter29Figures, ChapterFigureKeys.chapter30Figures, ChapterFigureKeys.chapter31Figures, ChapterFigureKeys.chapter32Figures, ChapterFigureKeys.chapter33Figures, ChapterFigureKeys.chapter34Figures, ChapterFigureKeys.chapter35Figures, ChapterFigureKeys.chapter36Figures, ChapterFigureKeys.chapter37Figures, ChapterFigureKeys.chapter38Figures, ChapterFigureKeys.chapter39Figures, ChapterFigureKeys.chapter40Figures, ChapterFigureKeys.chapter41Figures, ChapterFigureKeys.chapter42Figures, ChapterFigureKeys.chapter43Figures, ChapterFigureKeys.chapter44Figures, ChapterFigureKeys.chapter45Figures, ChapterFigureKeys.chapter46Figures };

    // index starts at 1

    public static String[] figuresAt(int num)
    {
        // figuresAt(1) returns chapter1Figures and figuresAt(46) returns chapter46Figures. Any
        // number outside 1 to 46 throws ArrayIndexOutOfBoundsException.
        return figureLists[num - 1];
    }
}
