/*
 * Stores the thirteen words that begin with y, year through yttrium, then an empty string.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class YWordList {
   public static String[] words = {
         "year", "yearly", "years", "yeast", "yes", "yet", "yew", "yohimbine",
         "you", "young", "your", "yourself", "yttrium", ""
   };

}
