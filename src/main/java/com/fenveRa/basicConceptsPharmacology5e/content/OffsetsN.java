package com.fenveRa.basicConceptsPharmacology5e.content;

/**
 * Index into WordsN.words of the first word for each second letter, a to z.
 */

public class OffsetsN {
    /**
     * The range for letter k runs from offsets[k] to offsets[k+1] minus one.
     */
    public static int[] offsets = { 0, 25, 26, 26, 26, 77, 77, 77, 77, 104, 104, 104, 104, 105, 106, 150, 151, 151, 152, 154, 154, 167, 167, 167, 167, 169};
}
