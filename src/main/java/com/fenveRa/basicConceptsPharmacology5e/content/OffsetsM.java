package com.fenveRa.basicConceptsPharmacology5e.content;

/**
 * Index into WordsM.words of the first word for each second letter, a to z.
 */

public class OffsetsM {
    /**
     * Letters with no words repeat the next start: "b" to "d" are all 63.
     */
    public static int[] offsets = { 0, 63, 63, 63, 63, 145, 145, 145, 145, 194, 194, 194, 194, 194, 195, 252, 252, 252, 252, 252, 253, 273, 273, 273, 273, 293};
}
