/*
 * Holds one public int array, created with length zero.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class IntBlocksC {
    public static int[] intBlock = new int[0];
}
