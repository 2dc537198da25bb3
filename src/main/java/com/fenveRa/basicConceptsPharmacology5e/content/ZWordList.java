/*
 * Stores the eleven words that begin with z, zafirlukast through zonisamide, then an empty string.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class ZWordList {
   public static String[] words = {
         "zafirlukast", "zaleplon", "zero", "zileuton", "zinc", "zoledronate",
         "zoles", "zolpidem", "zona", "zone", "zonisamide", ""
   };

}
