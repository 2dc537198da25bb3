package com.fenveRa.basicConceptsPharmacology5e.content;

/**
 * Index into WordsR.words of the first word for each second letter, a to z.
 */

public class OffsetsR {
    /**
     * "v" to "z" all equal 284, the terminator's index.
     */
    public static int[] offsets = { 0, 30, 30, 30, 30, 227, 227, 227, 232, 258, 258, 258, 258, 258, 259, 278, 278, 278, 278, 279, 279, 284, 284, 284, 284, 284};
}
