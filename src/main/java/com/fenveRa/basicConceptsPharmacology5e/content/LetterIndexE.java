package com.fenveRa.basicConceptsPharmacology5e.content;

public class LetterIndexE {
    /**
     * Entry k is the first index whose second letter is 'a'+k or later. For example, "ed" spans
     * 14..17.
     */
    public static int[] offsets = {
		0,  // a
		11,  // b
		11,  // c
		14,  // d
		18,  // e
		18,  // f
		27,  // g
		28,  // h
		28,  // i
		29,  // j
		30,  // k
		30,  // l
		49,  // m
		62,  // n
		106,  // o
		108,  // p
		122,  // q
		127,  // r
		140,  // s
		158,  // t
		167,  // u
		168,  // v
		178,  // w
		178,  // x
		239,  // y
		241,  // z
	};

}
