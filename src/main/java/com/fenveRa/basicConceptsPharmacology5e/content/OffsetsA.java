package com.fenveRa.basicConceptsPharmacology5e.content;

// Index into WordListA.words of the first word with each second letter, a through z.
public class OffsetsA {
    /**
     * A letter with no words repeats the next index, so "ah" spans 173 to 173.
     */
    public static int[] offsets = {0, 0, 32, 99, 147, 150, 159, 173, 173, 179, 179, 180, 235, 267, 393, 393, 414, 415, 443, 469, 485, 492, 499, 504, 507, 507};
}
