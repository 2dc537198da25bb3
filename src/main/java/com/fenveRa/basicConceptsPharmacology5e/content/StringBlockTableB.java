/*
 * Collects the 46 String arrays of StringBlocksB into one table, in field order. It returns a row
 * for a block number counted from 1, so block 2 is StringBlocksB.block02.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class StringBlockTableB {

    /**
     * The final reference holds the arrays StringBlocksB had when this class initialized.
     * Reassigning a StringBlocksB field afterwards is not seen here, but element writes are.
     */
    public static final String[][] blockTable = {
StringBlocksB.block01, 
StringBlocksB.block02, 
StringBlocksB.block03, 
StringBlocksB.block04, 
StringBlocksB.block05, 
StringBlocksB.block06, 
StringBlocksB.block07, 
StringBlocksB.block08, 
StringBlocksB.block09, 
StringBlocksB.block10, 
StringBlocksB.block11, 
StringBlocksB.block12, 
StringBlocksB.block13, 
StringBlocksB.block14, 
StringBlocksB.block15, 
StringBlocksB.block16, 
StringBlocksB.block17, 
StringBlocksB.block18, 
StringBlocksB.block19, 
StringBlocksB.block20, 
StringBlocksB.block21, 
StringBlocksB.block22, 
StringBlocksB.block23, 
StringBlocksB.block24, 
StringBlocksB.block25, 
StringBlocksB.block26, 
StringBlocksB.block27, 
StringBlocksB.block28, 
StringBlocksB.block29, 
StringBlocksB.block30, 
StringBlocksB.block31, 
StringBlocksB.block32, 
StringBlocksB.block33, 
StringBlocksB.block34, 
StringBlocksB.block35, 
StringBlocksB.block36, 
StringBlocksB.block37, 
StringBlocksB.block38, 
StringBlocksB.block39, 
StringBlocksB.block40, 
StringBlocksB.block41, 
StringBlocksB.block42, 
StringBlocksB.block43, 
StringBlocksB.block44, 
StringBlocksB.block45, 
StringBlocksB.block46    
    };

    // block numbers start at 1
    public static String[] getBlock(int blockNum) {
        // Index is blockNum minus one, so 10 reads row 9, and 0 or 47 throws
        // ArrayIndexOutOfBoundsException. The caller receives the shared array itself.
        return blockTable[blockNum-1];
    }
}
