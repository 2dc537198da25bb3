/*
 * Lists the words beginning with 'k' in alphabetical order, closed by an empty string as the end
 * marker.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class WordsK {
    /**
     * The 24 real entries match letterTotals for 'k', so index 23 is the last word.
     */
    public static String[] words = {
		"kaopectate",
		"kappa",
		"keep",
		"keeping",
		"ketoconazole",
		"ketolides",
		"ketorolac",
		"kexin",
		"key",
		"keyword",
		"kidney",
		"kill",
		"killed",
		"killing",
		"kills",
		"kinase",
		"kinases",
		"kinetics",
		"knee",
		"knew",
		"know",
		"knowing",
		"knowledge",
		"known",
		""    // empty entry ends the array
	};
}
