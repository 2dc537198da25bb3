package com.fenveRa.basicConceptsPharmacology5e.content;

/**
 * Index into WordsO.words of the first word for each second letter, a to z.
 */

public class OffsetsO {
    /**
     * Equal neighbouring values, such as 0, 0 or 135, 135, mean an empty range.
     */
    public static int[] offsets = { 0, 0, 13, 20, 25, 25, 31, 31, 31, 32, 32, 32, 38, 41, 52, 52, 65, 65, 87, 92, 96, 105, 124, 125, 135, 135};
}
