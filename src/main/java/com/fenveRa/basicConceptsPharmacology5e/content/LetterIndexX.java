package com.fenveRa.basicConceptsPharmacology5e.content;

public class LetterIndexX {
    /**
     * Entry k is the first index in XWordList.words whose second letter is 'a'+k or later.
     */
    public static int[] offsets = {
		0,  // a
		2,  // b
		2,  // c
		2,  // d
		2,  // e
		2,  // f
		2,  // g
		2,  // h
		2,  // i
		5,  // j
		5,  // k
		5,  // l
		5,  // m
		5,  // n
		5,  // o
		5,  // p
		5,  // q
		5,  // r
		5,  // s
		5,  // t
		5,  // u
		5,  // v
		5,  // w
		5,  // x
		5,  // y
		5,  // z
	};

}
