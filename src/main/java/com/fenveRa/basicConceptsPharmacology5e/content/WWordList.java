/*
 * Stores the words that begin with w, grouped by second letter; WOffsets gives each run's start,
 * and an empty string closes the array.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class WWordList {
   /**
    * Per WOffsets, 'e' runs weak to westphal at 15 to 25, 'r' holds wrinkles and write at 79 and
    * 80, and 's' onward start at 81, the empty string.
    */
   public static String[] words = {
         "wait", "wake", "wakefulness", "walk", "wall", "walls", "want", "wants", "warfarin", "warning",
         "was", "watch", "water", "way", "ways", "weak", "weakened", "weakly", "weakness", "week", "weekly",
         "weeks", "weight", "well", "were", "westphal", "what", "whatever", "wheezing", "when", "where",
         "whereas", "wherefores", "whether", "which", "while", "whipworm", "white", "who", "whole", "whose",
         "why", "whys", "wide", "widely", "widespread", "will", "willebrand", "win", "window", "wine", "wins",
         "wise", "wish", "with", "withdrawal", "withdrawn", "within", "without", "women", "won", "word", "words",
         "work", "worked", "working", "workload", "works", "worldwide", "worm", "worms", "worrisome", "worry",
         "worse", "worsen", "worth", "worthwhile", "would", "wound", "wrinkles", "write", ""
   };

}
