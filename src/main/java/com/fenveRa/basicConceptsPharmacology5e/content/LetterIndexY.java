package com.fenveRa.basicConceptsPharmacology5e.content;

public class LetterIndexY {
    /**
     * Entry k is the first index in YWordList.words whose second letter is 'a'+k or later.
     */
    public static int[] offsets = {
		0,  // a
		0,  // b
		0,  // c
		0,  // d
		0,  // e
		7,  // f
		7,  // g
		7,  // h
		7,  // i
		7,  // j
		7,  // k
		7,  // l
		7,  // m
		7,  // n
		7,  // o
		12,  // p
		12,  // q
		12,  // r
		12,  // s
		12,  // t
		13,  // u
		13,  // v
		13,  // w
		13,  // x
		13,  // y
		13,  // z
	};

}
