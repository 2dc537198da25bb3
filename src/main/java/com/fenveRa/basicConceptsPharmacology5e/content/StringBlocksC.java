/*
 * Holds a single public String array, created with length zero.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class StringBlocksC {
    public static String[] block = new String[0];
}
