package com.fenveRa.basicConceptsPharmacology5e.content;

public class LetterIndexG {
    /**
     * Entry k is the first index with second letter 'a'+k or later. For example, "gl" spans
     * 49..78.
     */
    public static int[] offsets = {
		0,  // a
		18,  // b
		18,  // c
		18,  // d
		18,  // e
		41,  // f
		41,  // g
		41,  // h
		41,  // i
		49,  // j
		49,  // k
		49,  // l
		79,  // m
		80,  // n
		81,  // o
		95,  // p
		95,  // q
		95,  // r
		120,  // s
		120,  // t
		121,  // u
		131,  // v
		131,  // w
		131,  // x
		131,  // y
		133,  // z
	};

}
