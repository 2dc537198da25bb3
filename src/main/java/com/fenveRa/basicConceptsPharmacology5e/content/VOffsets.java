package com.fenveRa.basicConceptsPharmacology5e.content;

/*
 * Start index in VWordList of the words for each second letter, a to z.
 */
public class VOffsets {
  /**
   * Letters p to z hold 83, the closing empty string, so their ranges are empty.
   */
  public static int [] offsets = {0, 31, 31, 31, 31, 52, 52, 52, 52, 75, 75, 75, 76, 76, 76, 83,
         83, 83, 83, 83, 83, 83, 83, 83, 83, 83};
}
