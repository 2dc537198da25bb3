package com.fenveRa.basicConceptsPharmacology5e.content;

public class LetterTransitions {

	/**
	 * Row order must follow the alphabet: pairIndex reads row letter-'a', so row 4 must be the 'e'
	 * table.
	 */
	public static final int[][] indexTables = {
		OffsetsA.offsets, OffsetsB.offsets, OffsetsC.offsets, OffsetsD.offsets, 
		LetterIndexE.offsets, LetterIndexF.offsets, LetterIndexG.offsets,
		LetterIndexH.offsets, LetterIndexI.offsets, LetterIndexJ.offsets, 
		LetterIndexK.offsets, LetterIndexL.offsets, OffsetsM.offsets, OffsetsN.offsets,
		OffsetsO.offsets, OffsetsP.offsets, LetterIndexQ.offsets, OffsetsR.offsets, 
		SOffsets.offsets, TOffsets.offsets, LetterIndexU.offsets, VOffsets.offsets,
		WOffsets.offsets, LetterIndexX.offsets, LetterIndexY.offsets, LetterIndexZ.offsets};

	// Total words per starting letter (index 0 = 'a', index 25 = 'z')
	public static final int[] letterTotals = {
		515, 190, 464, 339, 242, 182, 133, 157, 278, 10,   // a-j
		24, 182, 293, 169, 136, 420, 15, 284, 464, 304,   // k-t
		74, 83, 81, 5, 13, 11                             // u-z
	};

	/**
	 * Always 0, because every offset is relative to its own letter's Words array.
	 */
	public static int baseOffset(char letter) {
		return 0;
	}

	/**
	 * Both chars must lie in 'a'..'z', or an index falls out of range. For example, ('e','f')
	 * gives 18.
	 */
	public static int pairIndex(char letter, char next) {
		return indexTables[letter-'a'][next-'a'];
	}

	/**
	 * For example, 'e' gives 241, the index of "ezetimibe"; the "" marker sits at 242.
	 */
	public static int totalFor(char letter) {
		return letterTotals[letter-'a'] - 1; // -1 for 0-based indexing
	}

	public static int advance(char letter, char next) {
		// ('e','c') gives 14, one past the last "ec" word at 13.
		if (next < 'z')
			return pairIndex(letter, (char)(next + 1));   // next letter's offset = end of 'next'
		// 'z' has no following entry, so the end is one past the letter's last word: ('e','z')
		// gives 242.
		return totalFor(letter) + 1;
	}

	// returning
	// 515 words beginning with a
	// 190 words beginning with b
	// 464 words beginning with c
	// 339 words beginning with d
	// 242 words beginning with e
	// 182 words beginning with f
	// 133 words beginning with g
	// 157 words beginning with h
	// 278 words beginning with i
	// 10 words beginning with j
	// 24 words beginning with k
	// 182 words beginning with l
	// 293 words beginning with m
	// 169 words beginning with n
	// 136 words beginning with o
	// 420 words beginning with p
	// 15 words beginning with q
	// 284 words beginning with r
	// 464 words beginning with s
	// 304 words beginning with t
	// 74 words beginning with u
	// 83 words beginning with v
	// 81 words beginning with w
	// 5 words beginning with x
	// 13 words beginning with y
	// 11 words beginning with z
}
