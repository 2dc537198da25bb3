/*
 * Collects the 46 String arrays of StringBlocksD into one table, in field order. It returns a row
 * for a block number counted from 1, so block 46 is StringBlocksD.block46.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class StringBlockTableD {

    /**
     * Not final, so other code can swap the whole table. getBlock always reads whatever table the
     * field holds when called, and the rows come from StringBlocksD at class initialization.
     */
    public static String[][] blockTable = {
StringBlocksD.block01, 
StringBlocksD.block02, 
StringBlocksD.block03, 
StringBlocksD.block04, 
StringBlocksD.block05, 
StringBlocksD.block06, 
StringBlocksD.block07, 
StringBlocksD.block08, 
StringBlocksD.block09, 
StringBlocksD.block10, 
StringBlocksD.block11, 
StringBlocksD.block12, 
StringBlocksD.block13, 
StringBlocksD.block14, 
StringBlocksD.block15, 
StringBlocksD.block16, 
StringBlocksD.block17, 
StringBlocksD.block18, 
StringBlocksD.block19, 
StringBlocksD.block20, 
StringBlocksD.block21, 
StringBlocksD.block22, 
StringBlocksD.block23, 
StringBlocksD.block24, 
StringBlocksD.block25, 
StringBlocksD.block26, 
StringBlocksD.block27, 
StringBlocksD.block28, 
StringBlocksD.block29, 
StringBlocksD.block30, 
StringBlocksD.block31, 
StringBlocksD.block32, 
StringBlocksD.block33, 
StringBlocksD.block34, 
StringBlocksD.block35, 
StringBlocksD.block36, 
StringBlocksD.block37, 
StringBlocksD.block38, 
StringBlocksD.block39, 
StringBlocksD.block40, 
StringBlocksD.block41, 
StringBlocksD.block42, 
StringBlocksD.block43, 
StringBlocksD.block44, 
StringBlocksD.block45, 
StringBlocksD.block46    
    };

    // block numbers start at 1
    public static  String[] getBlock(int blockNum) {
        // One is subtracted from blockNum, so 1 gives row 0, and numbers outside the table's
        // length throw ArrayIndexOutOfBoundsException. The row is not copied.
        return blockTable[blockNum-1];
    }
}
