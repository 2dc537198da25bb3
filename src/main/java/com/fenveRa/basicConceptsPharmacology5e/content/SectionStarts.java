/*
 * Computes section start pages and sizes. Because defaultSection() returns 1, both methods take
 * their first branch and never read the empty sectionOffsets array.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class SectionStarts {

    public static final int sectionOffsets[] = { };

    public static int startOfSection(int sectionNum)
    {
            // Every sectionNum returns 1 here, because the offsets branch is not reached while
            // defaultSection() is 1.
            return ((FirstSection.defaultSection() == 1) ? 1 : sectionOffsets[sectionNum]);

    }

    public static int pagesInSection(int sectionNum)
    {

        // This returns Navigator.firstSection, which is 1, for every sectionNum. The nested
        // branches only run when defaultSection() is not 1.
        return (FirstSection.defaultSection() == 1) ? Navigator.firstSection:
                        (sectionNum == FirstSection.defaultSection() - 1) ?
                                Navigator.firstSection - sectionOffsets[sectionNum] + 1 :
                                sectionOffsets[sectionNum + 1] - sectionOffsets[sectionNum];
    }
}
