package com.fenveRa.basicConceptsPharmacology5e.content;

/**
 * Index into WordsP.words of the first word for each second letter, a to z.
 */

public class OffsetsP {
    /**
     * The "z" entry, 420, is the index of WordsP's terminating empty string.
     */
    public static int[] offsets = { 0, 60, 61, 62, 62, 111, 111, 112, 141, 154, 154, 154, 180, 180, 183, 228, 230, 230, 378, 387, 389, 411, 412, 412, 412, 420};
}
