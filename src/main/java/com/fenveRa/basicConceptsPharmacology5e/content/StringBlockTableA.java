/*
 * Collects the 46 String arrays of StringBlocksA into one table, in field order. It returns a row
 * for a block number counted from 1, so block 1 is StringBlocksA.block01.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class StringBlockTableA {

    /**
     * Final covers only the outer reference. The table is built once at class initialization from
     * the arrays StringBlocksA then holds, and its rows and their elements can still be written.
     */
    public static final String[][] blockTable = {
StringBlocksA.block01, 
StringBlocksA.block02, 
StringBlocksA.block03, 
StringBlocksA.block04, 
StringBlocksA.block05, 
StringBlocksA.block06, 
StringBlocksA.block07, 
StringBlocksA.block08, 
StringBlocksA.block09, 
StringBlocksA.block10, 
StringBlocksA.block11, 
StringBlocksA.block12, 
StringBlocksA.block13, 
StringBlocksA.block14, 
StringBlocksA.block15, 
StringBlocksA.block16, 
StringBlocksA.block17, 
StringBlocksA.block18, 
StringBlocksA.block19, 
StringBlocksA.block20, 
StringBlocksA.block21, 
StringBlocksA.block22, 
StringBlocksA.block23, 
StringBlocksA.block24, 
StringBlocksA.block25, 
StringBlocksA.block26, 
StringBlocksA.block27, 
StringBlocksA.block28, 
StringBlocksA.block29, 
StringBlocksA.block30, 
StringBlocksA.block31, 
StringBlocksA.block32, 
StringBlocksA.block33, 
StringBlocksA.block34, 
StringBlocksA.block35, 
StringBlocksA.block36, 
StringBlocksA.block37, 
StringBlocksA.block38, 
StringBlocksA.block39, 
StringBlocksA.block40, 
StringBlocksA.block41, 
StringBlocksA.block42, 
StringBlocksA.block43, 
StringBlocksA.block44, 
StringBlocksA.block45, 
StringBlocksA.block46    
    };

    // block numbers start at 1
    public static String[] getBlock(int blockNum) {
        // Block 1 maps to row 0 and block 46 to row 45, and any number outside 1 to 46 throws
        // ArrayIndexOutOfBoundsException. The row is not copied.
        return blockTable[blockNum-1];
    }
}
