/*
 * Collects the 46 String arrays of StringBlocksE into one table, in field order. It returns a row
 * for a block number counted from 1, so block 1 is StringBlocksE.block01.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class StringBlockTableE {

    /**
     * Filled once at class initialization with the arrays StringBlocksE then holds. Later
     * reassignments of those fields are not seen, while writes into the arrays are.
     */
    public static final String[][] blockTable = {
StringBlocksE.block01, 
StringBlocksE.block02, 
StringBlocksE.block03, 
StringBlocksE.block04, 
StringBlocksE.block05, 
StringBlocksE.block06, 
StringBlocksE.block07, 
StringBlocksE.block08, 
StringBlocksE.block09, 
StringBlocksE.block10, 
StringBlocksE.block11, 
StringBlocksE.block12, 
StringBlocksE.block13, 
StringBlocksE.block14, 
StringBlocksE.block15, 
StringBlocksE.block16, 
StringBlocksE.block17, 
StringBlocksE.block18, 
StringBlocksE.block19, 
StringBlocksE.block20, 
StringBlocksE.block21, 
StringBlocksE.block22, 
StringBlocksE.block23, 
StringBlocksE.block24, 
StringBlocksE.block25, 
StringBlocksE.block26, 
StringBlocksE.block27, 
StringBlocksE.block28, 
StringBlocksE.block29, 
StringBlocksE.block30, 
StringBlocksE.block31, 
StringBlocksE.block32, 
StringBlocksE.block33, 
StringBlocksE.block34, 
StringBlocksE.block35, 
StringBlocksE.block36, 
StringBlocksE.block37, 
StringBlocksE.block38, 
StringBlocksE.block39, 
StringBlocksE.block40, 
StringBlocksE.block41, 
StringBlocksE.block42, 
StringBlocksE.block43, 
StringBlocksE.block44, 
StringBlocksE.block45, 
StringBlocksE.block46    
    };

    // block numbers start at 1
    public static String[] getBlock(int blockNum) {
        // Block 20 reads row 19, and anything below 1 or above 46 throws
        // ArrayIndexOutOfBoundsException. The returned array is the one held in the table.
        return blockTable[blockNum-1];
    }
}
