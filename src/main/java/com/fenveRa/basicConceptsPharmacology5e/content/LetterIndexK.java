package com.fenveRa.basicConceptsPharmacology5e.content;

public class LetterIndexK {
    /**
     * Entry k is the first index in WordsK.words whose second letter is 'a'+k or later.
     */
    public static int[] offsets = {
		0,  // a
		2,  // b
		2,  // c
		2,  // d
		2,  // e
		10,  // f
		10,  // g
		10,  // h
		10,  // i
		18,  // j
		18,  // k
		18,  // l
		18,  // m
		18,  // n
		24,  // o
		24,  // p
		24,  // q
		24,  // r
		24,  // s
		24,  // t
		24,  // u
		24,  // v
		24,  // w
		24,  // x
		24,  // y
		24,  // z
	};

}
