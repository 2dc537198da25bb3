package com.fenveRa.basicConceptsPharmacology5e.content;

public class IntTableLookup {

    public static final int[][] blockTable = {
chapter.sectionStarts    
    };

    // line numbers start at 1, ranks at 0
    public static int getValue(int lineNumber, int rank) {
        // The table has only one row, so lineNumber must be 1, and rank must fall within
        // chapter.sectionStarts.
        return blockTable[lineNumber-1][rank];
    }
}
