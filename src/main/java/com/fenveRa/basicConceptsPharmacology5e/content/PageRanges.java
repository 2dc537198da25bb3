package com.fenveRa.basicConceptsPharmacology5e.content;

public class PageRanges {
    /**
     * Section 1 starts at page 1 and the next start is 47, so section 1 covers pages 1 to 46.
     */
    public static final int sectionStarts[] = { 1, 47 };

    public static int startOf(int section)
    {
        return sectionStarts[section - 1];
    }

    public static int endOf(int section)
    {
        // endOf(1) is 46. Section 2 has no following start, so endOf(2) throws.
        return sectionStarts[section] - 1;      // return 1 page less than start of next section
    }

    public static int lengthOf(int section)
    {
        return sectionStarts[section] - sectionStarts[section - 1];
    }

    // return the section number containing the given page
    public static int sectionOf(int page)
    {
        // With firstSection 1, only the start at 47 is checked. Every page, below or above it,
        // yields section 1.
        for (int i = 1; i <= Navigator.firstSection; ++i) {
            if (sectionStarts[i] > page) return i;
        }
        return 1;
    }
}
