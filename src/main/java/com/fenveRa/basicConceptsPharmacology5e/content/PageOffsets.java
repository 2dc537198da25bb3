/*
 * Maps a page position to its chapter number. The table counts straight up, so page i holds
 * chapter i + 1.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class PageOffsets {
    /**
     * Chapter number of each of the 46 pages.
     */
    public static int[] values = {
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16,
            17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32,
            33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46
    };
}
