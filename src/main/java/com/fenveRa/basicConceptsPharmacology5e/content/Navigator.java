/*
 * Holds fixed totals for the content tables and builds PageInfo records by index. Each info method
 * copies one position from several parallel arrays into a new PageInfo. The find methods scan in
 * order for an exact string match and return its position, which can then be passed to an info
 * method. A string with no match returns 0, the same as a match at position 0. Every method
 * assumes its arrays have an entry at each index it reads.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

import com.fenveRa.basicConceptsPharmacology5e.app.PageInfo;

public class Navigator {

    /**
     * pageTotal and pageTotalG equal the 46 chapters. figureTotal and figureTotalI equal the 123
     * figure labels across FigureNames.
     */
    public static int pageTotal = 46;
    public static int figureTotal = 123;
    /**
     * contentTotal is 0, so findContentIndex never enters its loop and returns 0 for every string.
     */
    public static int contentTotal = 0;
    public static int indexTotalD = 0;
    public static int indexTotalE = 0;
    public static int indexTotalF = 0;
    public static int pageTotalG = 46;
    public static int firstSection = 1;
    public static int figureTotalI = 123;
    /**
     * The last PageRanges section, which the Appendix button opens. This edition has one section.
     */
    public static int appendixSection = 1;


    /**
     * The scan is bounded by figureTotal, not by the array's length, and a null str throws at
     * str.equals. Example: a key stored at position 5 returns 5, and an unknown key returns 0.
     */
    public static int findPageIndex(String str)
    {
        for (int i = 0; i < figureTotal; ++i) {
            if (str.equals(FigureKeys.figureKeys[i])) return i;
        }

        return 0;
    }

    public static PageInfo pageInfo(int num)
    {
        PageInfo info = new PageInfo();

        // num is 0-based here, and all four arrays are read at the same position, so they must
        // stay aligned entry for entry.
        info.chapterIndex = PageOffsets.values[num];
        info.pageTag = PageKeys.values[num];
        info.sectionIndex = PageSectionOffsets.values[num];
        info.iconId = ChapterIconIds.iconIds[num];

        return info;
    }

    public static int findContentIndex(String str)
    {
        for (int i = 0; i < contentTotal; ++i) {
            if (str.equals(EmptyWordsB.values[i])) return i;
        }

        return 0;
    }

    public static PageInfo contentInfo(int num)
    {
        PageInfo info = new PageInfo();

        // This reads the figure tables at num, including FigureKeys, so it pairs with positions
        // from findPageIndex. It also fills imageFile, which pageInfo leaves unset.
        info.chapterIndex = FigureOffsets.values[num];
        info.pageTag = FigureKeys.figureKeys[num];
        info.sectionIndex = FigureSectionOffsets.values[num];
        info.imageFile = ResourceNames.resourceNames[num];
        info.iconId = ImageResourceIds.imageIds[num];

        return info;
    }

    public static PageInfo sectionInfo(int num)
    {
        PageInfo info = new PageInfo();

        // Unlike pageInfo and indexInfo, this fills imageFile from EmptyWordsA and sets no iconId.
        info.chapterIndex = EmptyOffsetsA.values[num];
        info.pageTag = EmptyWordsB.values[num];
        info.sectionIndex = EmptyOffsetsB.values[num];
        info.imageFile = EmptyWordsA.values[num];

        return info;
    }

    public static PageInfo indexInfo(int num)
    {
        PageInfo info = new PageInfo();

        // This follows the same four-field pattern as pageInfo but uses the IntBlocks and
        // StringBlocks tables, and it sets no imageFile.
        info.chapterIndex = IntBlocksB.intBlock[num];
        info.pageTag = StringBlocksC.block[num];
        info.sectionIndex = IntBlocksD.intBlock[num];
        info.iconId = IntBlocksC.intBlock[num];

        return info;
    }

}
