/*
 * Gives each figure's 0-based position within its chapter, in FigureKeys order. Each run restarts
 * at 0 where the next chapter begins, so a run 0 to 5 is a chapter with six figures, and two 0s in
 * a row mean a chapter with a single figure.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class FigureSectionOffsets {
    /**
     * Index of each figure within its chapter's FigureLists array, in FigureKeys order.
     */
    public static int[] values = {
            0, 1, 2, 3, 4, 5, 0, 1, 2, 3, 0, 1, 2, 3, 4, 5,
            6, 7, 0, 1, 2, 3, 4, 5, 0, 1, 2, 0, 1, 2, 0, 1,
            2, 0, 1, 0, 1, 2, 3, 4, 5, 6, 7, 0, 1, 2, 3, 4,
            5, 0, 1, 2, 3, 4, 5, 0, 1, 0, 0, 1, 2, 3, 0, 1,
            0, 1, 0, 1, 0, 1, 2, 0, 0, 1, 0, 1, 0, 0, 1, 2,
            0, 1, 0, 1, 0, 0, 0, 1, 2, 3, 0, 0, 1, 2, 3, 0,
            1, 2, 3, 0, 1, 2, 3, 4, 0, 1, 2, 0, 1, 2, 0, 0,
            1, 0, 0, 1, 0, 1, 2, 3, 4, 5, 0
    };
}
