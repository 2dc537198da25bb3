package com.fenveRa.basicConceptsPharmacology5e.content;

// Index into WordListD.words of the first word with each second letter, a through z.
public class OffsetsD {
    /**
     * "dj" through "dl" repeat 268, so those three ranges are empty.
     */
    public static int[] offsets = {0, 23, 23, 23, 23, 154, 154, 154, 154, 268, 268, 268, 268, 270, 271, 304, 305, 305, 322, 322, 322, 333, 333, 333, 333, 339};
}
