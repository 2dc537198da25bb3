package com.fenveRa.basicConceptsPharmacology5e.content;

/*
 * Start index in WWordList of the words for each second letter, a to z.
 */
public class WOffsets {
   /**
    * Letters s to z hold 81, the closing empty string's index, so their ranges are empty.
    */
   public static int [] offsets = {0, 15, 15, 15, 15, 26, 26, 26, 43, 59, 59, 59, 59, 59, 59,
         79, 79, 79, 81, 81, 81, 81, 81, 81, 81, 81};
}
