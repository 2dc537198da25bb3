package com.fenveRa.basicConceptsPharmacology5e.content;

public class LetterIndexZ {
    /**
     * Entry k is the first index in ZWordList.words whose second letter is 'a'+k or later.
     */
    public static int[] offsets = {
		0,  // a
		2,  // b
		2,  // c
		2,  // d
		2,  // e
		3,  // f
		3,  // g
		3,  // h
		3,  // i
		5,  // j
		5,  // k
		5,  // l
		5,  // m
		5,  // n
		5,  // o
		11,  // p
		11,  // q
		11,  // r
		11,  // s
		11,  // t
		11,  // u
		11,  // v
		11,  // w
		11,  // x
		11,  // y
		11,  // z
	};

}
