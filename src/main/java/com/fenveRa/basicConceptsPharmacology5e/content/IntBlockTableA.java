/*
 * Gathers the 46 int arrays declared in IntBlocksA into one two-dimensional table, in field order.
 * It returns a row for a block number counted from 1, so block 1 is IntBlocksA.intBlock01.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class IntBlockTableA {

    /**
     * Built once when the class initializes and holds the arrays themselves, so writes to their
     * elements show here, but a later reassignment of an IntBlocksA field does not.
     */
    public static int[][] blockTable = {
IntBlocksA.intBlock01, 
IntBlocksA.intBlock02, 
IntBlocksA.intBlock03, 
IntBlocksA.intBlock04, 
IntBlocksA.intBlock05, 
IntBlocksA.intBlock06, 
IntBlocksA.intBlock07, 
IntBlocksA.intBlock08, 
IntBlocksA.intBlock09, 
IntBlocksA.intBlock10, 
IntBlocksA.intBlock11, 
IntBlocksA.intBlock12, 
IntBlocksA.intBlock13, 
IntBlocksA.intBlock14, 
IntBlocksA.intBlock15, 
IntBlocksA.intBlock16, 
IntBlocksA.intBlock17, 
IntBlocksA.intBlock18, 
IntBlocksA.intBlock19, 
IntBlocksA.intBlock20, 
IntBlocksA.intBlock21, 
IntBlocksA.intBlock22, 
IntBlocksA.intBlock23, 
IntBlocksA.intBlock24, 
IntBlocksA.intBlock25, 
IntBlocksA.intBlock26, 
IntBlocksA.intBlock27, 
IntBlocksA.intBlock28, 
IntBlocksA.intBlock29, 
IntBlocksA.intBlock30, 
IntBlocksA.intBlock31, 
IntBlocksA.intBlock32, 
IntBlocksA.intBlock33, 
IntBlocksA.intBlock34, 
IntBlocksA.intBlock35, 
IntBlocksA.intBlock36, 
IntBlocksA.intBlock37, 
IntBlocksA.intBlock38, 
IntBlocksA.intBlock39, 
IntBlocksA.intBlock40, 
IntBlocksA.intBlock41, 
IntBlocksA.intBlock42, 
IntBlocksA.intBlock43, 
IntBlocksA.intBlock44, 
IntBlocksA.intBlock45, 
IntBlocksA.intBlock46    
    };

    // block numbers start at 1
    public static int[] getIntBlock(int blockNum) {
        // Subtracts one to turn the block number into an index: 1 gives row 0 and 46 gives row 45,
        // while 0, negatives or anything over 46 throw ArrayIndexOutOfBoundsException. The row is
        // returned without a copy.
        return blockTable[blockNum-1];
    }
}
