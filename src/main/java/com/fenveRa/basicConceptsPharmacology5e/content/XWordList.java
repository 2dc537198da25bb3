/*
 * Stores the five words that begin with x, then an empty string.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class XWordList {
   public static String[] words = {
         "xanthine", "xanthines", "xia", "xiia", "xiiia", ""
   };

}
