package com.fenveRa.basicConceptsPharmacology5e.content;

import com.fenveRa.basicConceptsPharmacology5e.data.PageInfo;

public class Navigator {

    /**
     * pageTotalA and pageTotalG equal the 46 chapters. figureTotal and figureTotalI equal the 123
     * figure labels across FigureNames.
     */
    public static int pageTotalA = 46;
    public static int figureTotal = 123;
    public static int contentTotal = 0;
    public static int indexTotalD = 0;
    public static int indexTotalE = 0;
    public static int indexTotalF = 0;
    public static int pageTotalG = 46;
    public static int firstSection = 1;
    public static int figureTotalI = 123;


    /**
     * Linear search over the first figureTotal keys. It returns 0 both for a match at index 0 and
     * for no match, so the result alone cannot tell them apart. A null str throws.
     */
    public static int findPageIndex(String str)
    {
        for (int i = 0; i < figureTotal; ++i) {
            if (str.equals(FigureKeys.figureKeys[i])) return i;
        }

        return 0;
    }

    /**
     * num is a 0-based index shared by the parallel Page arrays, so those arrays must stay aligned
     * entry for entry.
     */
    public static PageInfo pageInfo(int num)
    {
        PageInfo info = new PageInfo();

        info.offset = PageOffsets.values[num];
        info.key = PageKeys.values[num];
        info.sectionOffset = PageSectionOffsets.values[num];
        info.pageCount = PageCounts.values[num];

        return info;
    }

    /**
     * With contentTotal 0 the loop never runs and the result is always 0.
     */
    public static int findContentIndex(String str)
    {
        for (int i = 0; i < contentTotal; ++i) {
            if (str.equals(EmptyWordsB.values[i])) return i;
        }

        return 0;
    }

    /**
     * The same 0-based num reads every Figure array and FigureKeys, so those arrays must stay
     * aligned.
     */
    public static PageInfo contentInfo(int num)
    {
        PageInfo info = new PageInfo();

        info.offset = FigureOffsets.values[num];
        info.key = FigureKeys.figureKeys[num];
        info.sectionOffset = FigureSectionOffsets.values[num];
        info.title = FigureTitles.values[num];
        info.pageCount = FigurePageCounts.values[num];

        return info;
    }

    public static PageInfo sectionInfo(int num)
    {
        PageInfo info = new PageInfo();

        info.offset = EmptyOffsetsA.values[num];
        info.key = EmptyWordsB.values[num];
        info.sectionOffset = EmptyOffsetsB.values[num];
        info.title = EmptyWordsA.values[num];

        return info;
    }

    public static PageInfo indexInfo(int num)
    {
        PageInfo info = new PageInfo();

        info.offset = IntBlocksB.intBlock[num];
        info.key = StringBlocksC.block[num];
        info.sectionOffset = IntBlocksD.intBlock[num];
        info.pageCount = IntBlocksC.intBlock[num];

        return info;
    }

}
