package com.fenveRa.basicConceptsPharmacology5e.content;

public class LetterIndexL {
    /**
     * Entry k is the first index with second letter 'a'+k or later. For example, "ly" spans
     * 174..181.
     */
    public static int[] offsets = {
		0,  // a
		33,  // b
		33,  // c
		33,  // d
		34,  // e
		77,  // f
		77,  // g
		77,  // h
		77,  // i
		128,  // j
		128,  // k
		128,  // l
		128,  // m
		128,  // n
		128,  // o
		161,  // p
		161,  // q
		161,  // r
		161,  // s
		161,  // t
		162,  // u
		174,  // v
		174,  // w
		174,  // x
		174,  // y
		182,  // z
	};

}
