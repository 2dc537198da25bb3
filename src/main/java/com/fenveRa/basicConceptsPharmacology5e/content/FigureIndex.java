/*
 * Gathers the 46 per-chapter figure label arrays from FigureNames into one table and returns one
 * chapter's labels by chapter number.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class FigureIndex {
    /**
     * The array references are copied when this class initializes. If a FigureNames field is later
     * reassigned, this table still holds the old array, although edits to an array's elements do
     * show here. Empty chapters come back as zero-length arrays, not null.
     */
    public static final String[][] figureLists = {
            FigureNames.figuresChapter1,
            FigureNames.figuresChapter2,
            FigureNames.figuresChapter3,
            FigureNames.figuresChapter4,
            FigureNames.figuresChapter5,
            FigureNames.figuresChapter6,
            FigureNames.figuresChapter7,
            FigureNames.figuresChapter8,
            FigureNames.figuresChapter9,
            FigureNames.figuresChapter10,
            FigureNames.figuresChapter11,
            FigureNames.figuresChapter12,
            FigureNames.figuresChapter13,
            FigureNames.figuresChapter14,
            FigureNames.figuresChapter15,
            FigureNames.figuresChapter16,
            FigureNames.figuresChapter17,
            FigureNames.figuresChapter18,
            FigureNames.figuresChapter19,
            FigureNames.figuresChapter20,
            FigureNames.figuresChapter21,
            FigureNames.figuresChapter22,
            FigureNames.figuresChapter23,
            FigureNames.figuresChapter24,
            FigureNames.figuresChapter25,
            FigureNames.figuresChapter26,
            FigureNames.figuresChapter27,
            FigureNames.figuresChapter28,
            FigureNames.figuresChapter29,
            FigureNames.figuresChapter30,
            FigureNames.figuresChapter31,
            FigureNames.figuresChapter32,
            FigureNames.figuresChapter33,
            FigureNames.figuresChapter34,
            FigureNames.figuresChapter35,
            FigureNames.figuresChapter36,
            FigureNames.figuresChapter37,
            FigureNames.figuresChapter38,
            FigureNames.figuresChapter39,
            FigureNames.figuresChapter40,
            FigureNames.figuresChapter41,
            FigureNames.figuresChapter42,
            FigureNames.figuresChapter43,
            FigureNames.figuresChapter44,
            FigureNames.figuresChapter45,
            FigureNames.figuresChapter46
    };

//indexed by chapter number starting at 1, value is string array

    public static String[] figuresAt(int num)
    {
        // Chapter 1 maps to row 0 and chapter 46 to row 45, so 0 or 47 throws
        // ArrayIndexOutOfBoundsException. Example: figuresAt(10) returns {"Figure 10-1", "Image
        // 10-1"}.
        return figureLists[num - 1];
    }
}
