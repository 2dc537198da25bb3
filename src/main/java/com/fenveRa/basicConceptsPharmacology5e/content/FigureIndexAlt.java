/*
 * Builds the same 46-row table shape as FigureIndex but from FigureNamesAlt, returning one
 * chapter's labels per call.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class FigureIndexAlt {
    /**
     * FigureNamesAlt holds the same labels as FigureNames, entry for entry, so both indexes return
     * equal labels for a chapter. They are still separate arrays, so an edit to one does not
     * change the other. References are copied when this class initializes, so a later reassignment
     * of a FigureNamesAlt field does not show here.
     */
    public static final String[][] figureLists = {
            FigureNamesAlt.figuresChapter1,
            FigureNamesAlt.figuresChapter2,
            FigureNamesAlt.figuresChapter3,
            FigureNamesAlt.figuresChapter4,
            FigureNamesAlt.figuresChapter5,
            FigureNamesAlt.figuresChapter6,
            FigureNamesAlt.figuresChapter7,
            FigureNamesAlt.figuresChapter8,
            FigureNamesAlt.figuresChapter9,
            FigureNamesAlt.figuresChapter10,
            FigureNamesAlt.figuresChapter11,
            FigureNamesAlt.figuresChapter12,
            FigureNamesAlt.figuresChapter13,
            FigureNamesAlt.figuresChapter14,
            FigureNamesAlt.figuresChapter15,
            FigureNamesAlt.figuresChapter16,
            FigureNamesAlt.figuresChapter17,
            FigureNamesAlt.figuresChapter18,
            FigureNamesAlt.figuresChapter19,
            FigureNamesAlt.figuresChapter20,
            FigureNamesAlt.figuresChapter21,
            FigureNamesAlt.figuresChapter22,
            FigureNamesAlt.figuresChapter23,
            FigureNamesAlt.figuresChapter24,
            FigureNamesAlt.figuresChapter25,
            FigureNamesAlt.figuresChapter26,
            FigureNamesAlt.figuresChapter27,
            FigureNamesAlt.figuresChapter28,
            FigureNamesAlt.figuresChapter29,
            FigureNamesAlt.figuresChapter30,
            FigureNamesAlt.figuresChapter31,
            FigureNamesAlt.figuresChapter32,
            FigureNamesAlt.figuresChapter33,
            FigureNamesAlt.figuresChapter34,
            FigureNamesAlt.figuresChapter35,
            FigureNamesAlt.figuresChapter36,
            FigureNamesAlt.figuresChapter37,
            FigureNamesAlt.figuresChapter38,
            FigureNamesAlt.figuresChapter39,
            FigureNamesAlt.figuresChapter40,
            FigureNamesAlt.figuresChapter41,
            FigureNamesAlt.figuresChapter42,
            FigureNamesAlt.figuresChapter43,
            FigureNamesAlt.figuresChapter44,
            FigureNamesAlt.figuresChapter45,
            FigureNamesAlt.figuresChapter46
    };

//indexed by chapter number starting at 1, value is string array

    public static String[] figuresAt(int num)
    {
        // Example: figuresAt(4) returns eight labels, with "Table 4-1" at index 6. figuresAt(0)
        // gives row -1 and throws.
        return figureLists[num - 1];
    }
}
