package com.fenveRa.basicConceptsPharmacology5e.content;

public class LetterIndexQ {
    /**
     * Entry k is the first index in WordsQ.words whose second letter is 'a'+k or later.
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
		0,  // m
		0,  // n
		0,  // o
		0,  // p
		0,  // q
		0,  // r
		0,  // s
		0,  // t
		0,  // u
		15,  // v
		15,  // w
		15,  // x
		15,  // y
		15,  // z
	};

}
