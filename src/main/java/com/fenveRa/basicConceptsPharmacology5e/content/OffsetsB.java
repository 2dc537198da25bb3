package com.fenveRa.basicConceptsPharmacology5e.content;

// Index into WordListB.words of the first word with each second letter, a through z.
public class OffsetsB {
    /**
     * Each range ends before the next entry, so "bc" covers 34 and 35 only.
     */
    public static int[] offsets = {0, 34, 34, 36, 36, 77, 77, 77, 77, 105, 105, 105, 120, 120, 120, 146, 146, 146, 177, 177, 177, 187, 187, 187, 187, 189};
}
