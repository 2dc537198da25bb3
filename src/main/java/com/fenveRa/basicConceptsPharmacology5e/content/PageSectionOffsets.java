package com.fenveRa.basicConceptsPharmacology5e.content;

public class PageSectionOffsets {
    /**
     * Index of each of the 46 chapters within its part (chapter.sectionStarts).
     */
    public static int[] values = {
            0, 0, 1, 2, 3, 0, 1, 2, 3, 4, 0, 1, 2, 3, 4, 0,
            1, 2, 3, 4, 5, 6, 7, 8, 0, 1, 2, 3, 4, 5, 6, 7,
            8, 9, 10, 0, 1, 2, 3, 0, 1, 2, 3, 4, 5, 6
    };
}
