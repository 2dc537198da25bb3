/*
 * Declares 46 separate String arrays, numbered 01 to 46 and each created with length zero.
 * StringBlockTableB collects them in order into its block table.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

/**
 * Every field is public, static and non-final, so any code may put a new array in place of a
 * block. StringBlockTableB takes the references when it initializes, so a later replacement is not
 * seen through its table, while element writes to the arrays it took are.
 */
public class StringBlocksB {
    /**
     * Length zero, so StringBlockTableB.getBlock(1) returns an array with no elements, and
     * indexing into it throws.
     */
    public static String[] block01 = new String[0];
    public static String[] block02 = new String[0];
    public static String[] block03 = new String[0];
    public static String[] block04 = new String[0];
    public static String[] block05 = new String[0];
    public static String[] block06 = new String[0];
    public static String[] block07 = new String[0];
    public static String[] block08 = new String[0];
    public static String[] block09 = new String[0];
    public static String[] block10 = new String[0];
    public static String[] block11 = new String[0];
    public static String[] block12 = new String[0];
    public static String[] block13 = new String[0];
    public static String[] block14 = new String[0];
    public static String[] block15 = new String[0];
    public static String[] block16 = new String[0];
    public static String[] block17 = new String[0];
    public static String[] block18 = new String[0];
    public static String[] block19 = new String[0];
    public static String[] block20 = new String[0];
    public static String[] block21 = new String[0];
    public static String[] block22 = new String[0];
    public static String[] block23 = new String[0];
    public static String[] block24 = new String[0];
    public static String[] block25 = new String[0];
    public static String[] block26 = new String[0];
    public static String[] block27 = new String[0];
    public static String[] block28 = new String[0];
    public static String[] block29 = new String[0];
    public static String[] block30 = new String[0];
    public static String[] block31 = new String[0];
    public static String[] block32 = new String[0];
    public static String[] block33 = new String[0];
    public static String[] block34 = new String[0];
    public static String[] block35 = new String[0];
    public static String[] block36 = new String[0];
    public static String[] block37 = new String[0];
    public static String[] block38 = new String[0];
    public static String[] block39 = new String[0];
    public static String[] block40 = new String[0];
    public static String[] block41 = new String[0];
    public static String[] block42 = new String[0];
    public static String[] block43 = new String[0];
    public static String[] block44 = new String[0];
    public static String[] block45 = new String[0];
    /**
     * Last block: 46 is the highest number StringBlockTableB.getBlock accepts.
     */
    public static String[] block46 = new String[0];
}
