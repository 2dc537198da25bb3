package com.fenveRa.basicConceptsPharmacology5e.content;

public class WordsJ {
    /**
     * Ten words at 0..9, matching letterTotals for 'j'. The "" marker sits at 10.
     */
    public static String[] words = {
		"jaundice",
		"jaw",
		"jerk",
		"jerking",
		"job",
		"join",
		"joint",
		"junction",
		"just",
		"juvenile",
		""    // empty entry ends the array
	};
}
