/*
 * Lists the display labels of each chapter's figures, one public array for each chapter from 1 to
 * 46, in the order they appear. Each label is "Figure", "Image" or "Table" followed by the chapter
 * and a number, and each kind keeps its own count, so one chapter can hold both "Figure 9-1" and
 * "Image 9-1". Chapters without figures have empty arrays rather than null, so callers get a
 * length of 0. FigureIndex collects these arrays in chapter order.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class FigureNames {
    /**
     * Chapters 5, 12, 42, 44 and 45 are empty in the same way, and FigureIndex.figuresAt(1)
     * returns this zero-length array.
     */
    public static String[] figuresChapter1 = { };

    public static String[] figuresChapter2 = { "Figure 2-1", "Figure 2-2", "Figure 2-3", "Figure 2-4", "Figure 2-5", "Figure 2-6" };

    public static String[] figuresChapter3 = { "Figure 3-1", "Figure 3-2", "Figure 3-3", "Figure 3-4" };

    /**
     * The only Table label sits between Figure 4-6 and Figure 4-7. An entry's position comes from
     * the array order, not from the number in its label.
     */
    public static String[] figuresChapter4 = { "Figure 4-1", "Figure 4-2", "Figure 4-3", "Figure 4-4", "Figure 4-5", "Figure 4-6", "Table 4-1", "Figure 4-7" };

    public static String[] figuresChapter5 = { };

    public static String[] figuresChapter6 = { "Figure 6-1", "Figure 6-2", "Figure 6-3", "Figure 6-4", "Figure 6-5", "Figure 6-6" };

    public static String[] figuresChapter7 = { "Image 7-1", "Image 7-2", "Image 7-3" };

    public static String[] figuresChapter8 = { "Image 8-1", "Image 8-2", "Image 8-3" };

    /**
     * Figure and Image counts both start at 1 within a chapter, so a number alone does not
     * identify an entry; the kind and the number together do.
     */
    public static String[] figuresChapter9 = { "Figure 9-1", "Image 9-1", "Image 9-2" };

    public static String[] figuresChapter10 = { "Figure 10-1", "Image 10-1" };

    /**
     * The kinds are mixed in order, with Image 11-1 before Figure 11-1. An entry's index here
     * cannot be worked out from its label number; for example, Image 11-2 is at index 3.
     */
    public static String[] figuresChapter11 = { "Image 11-1", "Figure 11-1", "Figure 11-2", "Image 11-2", "Image 11-3", "Image 11-4", "Image 11-5", "Image 11-6" };

    public static String[] figuresChapter12 = { };

    public static String[] figuresChapter13 = { "Figure 13-1", "Figure 13-2", "Image 13-1", "Figure 13-3", "Figure 13-4", "Image 13-2" };

    public static String[] figuresChapter14 = { "Figure 14-1", "Image 14-1", "Image 14-2", "Figure 14-2", "Image 14-3", "Image 14-4" };

    public static String[] figuresChapter15 = { "Image 15-1", "Figure 15-1" };

    public static String[] figuresChapter16 = { "Image 16-1" };

    public static String[] figuresChapter17 = { "Image 17-1", "Figure 17-1", "Figure 17-2", "Figure 17-3" };

    public static String[] figuresChapter18 = { "Image 18-1", "Figure 18-1" };

    public static String[] figuresChapter19 = { "Image 19-1", "Figure 19-1" };

    public static String[] figuresChapter20 = { "Figure 20-1", "Figure 20-2" };

    public static String[] figuresChapter21 = { "Image 21-1", "Image 21-2", "Figure 21-1" };

    public static String[] figuresChapter22 = { "Image 22-1" };

    public static String[] figuresChapter23 = { "Figure 23-1", "Image 23-1" };

    public static String[] figuresChapter24 = { "Figure 24-1", "Image 24-1" };

    public static String[] figuresChapter25 = { "Image 25-1" };

    public static String[] figuresChapter26 = { "Figure 26-1", "Image 26-1", "Image 26-2" };

    public static String[] figuresChapter27 = { "Image 27-1", "Image 27-2" };

    public static String[] figuresChapter28 = { "Figure 28-1", "Image 28-1" };

    public static String[] figuresChapter29 = { "Image 29-1" };

    public static String[] figuresChapter30 = { "Image 30-1" };

    public static String[] figuresChapter31 = { "Image 31-1", "Image 31-2", "Figure 31-1", "Figure 31-2" };

    public static String[] figuresChapter32 = { "Image 32-1" };

    public static String[] figuresChapter33 = { "Image 33-1", "Image 33-2", "Image 33-3", "Image 33-4" };

    public static String[] figuresChapter34 = { "Image 34-1", "Image 34-2", "Figure 34-1", "Image 34-3" };

    public static String[] figuresChapter35 = { "Figure 35-1", "Image 35-1", "Image 35-2", "Image 35-3", "Image 35-4" };

    public static String[] figuresChapter36 = { "Figure 36-1", "Image 36-1", "Figure 36-2" };

    public static String[] figuresChapter37 = { "Image 37-1", "Figure 37-1", "Image 37-2" };

    public static String[] figuresChapter38 = { "Figure 38-1" };

    public static String[] figuresChapter39 = { "Image 39-1", "Image 39-2" };

    public static String[] figuresChapter40 = { "Image 40-1" };

    public static String[] figuresChapter41 = { "Image 41-1", "Image 41-2" };

    public static String[] figuresChapter42 = { };

    public static String[] figuresChapter43 = { "Image 43-1", "Figure 43-1", "Figure 43-2", "Figure 43-3", "Figure 43-4", "Image 43-2" };

    public static String[] figuresChapter44 = { };

    public static String[] figuresChapter45 = { };

    /**
     * This is the last array FigureIndex reads. A chapter 47 array added here would not be
     * reachable through figuresAt.
     */
    public static String[] figuresChapter46 = { "Image 46-1" };
}
