package com.fenveRa.basicConceptsPharmacology5e.content;

// Index into WordListC.words of the first word with each second letter, a through z.
public class OffsetsC {
    /**
     * The last entry, 464, is the empty terminator's index because no word starts with "cz".
     */
    public static int[] offsets = {0, 79, 79, 79, 80, 104, 105, 106, 161, 181, 181, 181, 221, 221, 222, 410, 410, 410, 426, 427, 428, 439, 439, 439, 439, 464};
}
