package com.fenveRa.basicConceptsPharmacology5e.content;

public class LetterIndexF {
    /**
     * Entry k is the first index with second letter 'a'+k or later. For example, "fe" spans
     * 34..53.
     */
    public static int[] offsets = {
		0,  // a
		33,  // b
		33,  // c
		33,  // d
		34,  // e
		54,  // f
		54,  // g
		54,  // h
		54,  // i
		88,  // j
		88,  // k
		88,  // l
		112,  // m
		112,  // n
		112,  // o
		154,  // p
		154,  // q
		154,  // r
		167,  // s
		168,  // t
		168,  // u
		182,  // v
		182,  // w
		182,  // x
		182,  // y
		182,  // z
	};

}
