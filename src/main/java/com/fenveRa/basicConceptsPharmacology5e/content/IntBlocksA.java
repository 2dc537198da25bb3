/*
 * Declares 46 separate int arrays, numbered 01 to 46 and each created with length zero.
 * IntBlockTableA collects them in order into its block table.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

/**
 * Each field is public, static and non-final, so any code may replace a block with a new array.
 * IntBlockTableA copies the references when it initializes, so a replacement made after that is
 * not seen through its table, while writes to elements of the original arrays are.
 */
public class IntBlocksA {
    /**
     * Length zero, so IntBlockTableA.getIntBlock(1) returns an array whose length is 0, and any
     * index into it throws.
     */
    public static int[] intBlock01 = new int[0];
    public static int[] intBlock02 = new int[0];
    public static int[] intBlock03 = new int[0];
    public static int[] intBlock04 = new int[0];
    public static int[] intBlock05 = new int[0];
    public static int[] intBlock06 = new int[0];
    public static int[] intBlock07 = new int[0];
    public static int[] intBlock08 = new int[0];
    public static int[] intBlock09 = new int[0];
    public static int[] intBlock10 = new int[0];
    public static int[] intBlock11 = new int[0];
    public static int[] intBlock12 = new int[0];
    public static int[] intBlock13 = new int[0];
    public static int[] intBlock14 = new int[0];
    public static int[] intBlock15 = new int[0];
    public static int[] intBlock16 = new int[0];
    public static int[] intBlock17 = new int[0];
    public static int[] intBlock18 = new int[0];
    public static int[] intBlock19 = new int[0];
    public static int[] intBlock20 = new int[0];
    public static int[] intBlock21 = new int[0];
    public static int[] intBlock22 = new int[0];
    public static int[] intBlock23 = new int[0];
    public static int[] intBlock24 = new int[0];
    public static int[] intBlock25 = new int[0];
    public static int[] intBlock26 = new int[0];
    public static int[] intBlock27 = new int[0];
    public static int[] intBlock28 = new int[0];
    public static int[] intBlock29 = new int[0];
    public static int[] intBlock30 = new int[0];
    public static int[] intBlock31 = new int[0];
    public static int[] intBlock32 = new int[0];
    public static int[] intBlock33 = new int[0];
    public static int[] intBlock34 = new int[0];
    public static int[] intBlock35 = new int[0];
    public static int[] intBlock36 = new int[0];
    public static int[] intBlock37 = new int[0];
    public static int[] intBlock38 = new int[0];
    public static int[] intBlock39 = new int[0];
    public static int[] intBlock40 = new int[0];
    public static int[] intBlock41 = new int[0];
    public static int[] intBlock42 = new int[0];
    public static int[] intBlock43 = new int[0];
    public static int[] intBlock44 = new int[0];
    public static int[] intBlock45 = new int[0];
    /**
     * Last block: its number, 46, is the highest that IntBlockTableA.getIntBlock accepts.
     */
    public static int[] intBlock46 = new int[0];
}
