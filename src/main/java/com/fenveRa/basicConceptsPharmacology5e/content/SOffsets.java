package com.fenveRa.basicConceptsPharmacology5e.content;

/*
 * Start index in SWordList of the words for each second letter, a to z.
 */
public class SOffsets {
   /**
    * There are no "sb" words, so b and c both start at 31.
    */
   public static int [] offsets = {0, 31, 31, 46, 46, 117, 117, 117, 139, 178, 178, 183, 193, 199, 201, 227, 261, 262,
               262, 264, 350, 430, 430, 435, 435, 464};
 }
