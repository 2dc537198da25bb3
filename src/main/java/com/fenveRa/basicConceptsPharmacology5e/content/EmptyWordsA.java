/*
 * Holds one public, reassignable static String array, initialized to length zero.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class EmptyWordsA {
   public static String[] values = new String[0];
}
