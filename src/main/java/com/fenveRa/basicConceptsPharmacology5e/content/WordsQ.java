package com.fenveRa.basicConceptsPharmacology5e.content;

/**
 * Sorted words beginning with "q", terminated by an empty string.
 */

public class WordsQ {
    /**
     * Every entry has "u" as its second letter, and the terminator is at index 15.
     */
    public static String[] words = {
"qualitatively",
"quantities",
"quaternary",
"question",
"questioned",
"questions",
"quetiapine",
"quick",
"quickly",
"quinidine",
"quinine",
"quinolones",
"quinupristin",
"quite",
"quiz",
""};
}
