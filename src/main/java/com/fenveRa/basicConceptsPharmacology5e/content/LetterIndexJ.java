package com.fenveRa.basicConceptsPharmacology5e.content;

public class LetterIndexJ {
    /**
     * Entry k is the first index in WordsJ.words whose second letter is 'a'+k or later.
     */
    public static int[] offsets = {
		0,  // a
		2,  // b
		2,  // c
		2,  // d
		2,  // e
		4,  // f
		4,  // g
		4,  // h
		4,  // i
		4,  // j
		4,  // k
		4,  // l
		4,  // m
		4,  // n
		4,  // o
		7,  // p
		7,  // q
		7,  // r
		7,  // s
		7,  // t
		7,  // u
		10,  // v
		10,  // w
		10,  // x
		10,  // y
		10,  // z
	};

}
