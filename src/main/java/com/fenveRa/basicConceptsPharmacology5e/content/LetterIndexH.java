package com.fenveRa.basicConceptsPharmacology5e.content;

public class LetterIndexH {
    /**
     * Entry k is the first index with second letter 'a'+k or later. For example, "hy" spans
     * 103..156.
     */
    public static int[] offsets = {
		0,  // a
		19,  // b
		19,  // c
		21,  // d
		23,  // e
		61,  // f
		61,  // g
		61,  // h
		61,  // i
		81,  // j
		81,  // k
		81,  // l
		81,  // m
		82,  // n
		82,  // o
		98,  // p
		98,  // q
		98,  // r
		98,  // s
		98,  // t
		98,  // u
		103,  // v
		103,  // w
		103,  // x
		103,  // y
		157,  // z
	};

}
