package com.fenveRa.basicConceptsPharmacology5e.content;

public class LetterIndexU {
    /**
     * Entry k is the first index in UWordList.words whose second letter is 'a'+k or later.
     */
    public static int[] offsets = {
		0,  // a
		0,  // b
		0,  // c
		0,  // d
		0,  // e
		0,  // f
		0,  // g
		0,  // h
		0,  // i
		0,  // j
		0,  // k
		0,  // l
		9,  // m
		10,  // n
		50,  // o
		50,  // p
		54,  // q
		54,  // r
		63,  // s
		69,  // t
		74,  // u
		74,  // v
		74,  // w
		74,  // x
		74,  // y
		74,  // z
	};

}
