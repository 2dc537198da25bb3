package com.fenveRa.basicConceptsPharmacology5e.content;

public class LetterIndexI {
    /**
     * Entry k is the first index with second letter 'a'+k or later. For example, "in" spans
     * 62..236.
     */
    public static int[] offsets = {
		0,  // a
		1,  // b
		5,  // c
		5,  // d
		12,  // e
		12,  // f
		12,  // g
		13,  // h
		13,  // i
		17,  // j
		17,  // k
		17,  // l
		23,  // m
		62,  // n
		237,  // o
		246,  // p
		249,  // q
		249,  // r
		257,  // s
		269,  // t
		273,  // u
		273,  // v
		276,  // w
		276,  // x
		278,  // y
		278,  // z
	};

}
