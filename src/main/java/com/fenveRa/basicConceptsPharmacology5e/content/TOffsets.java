package com.fenveRa.basicConceptsPharmacology5e.content;

/*
 * Start index in TWordList of the words for each second letter, a to z.
 */
public class TOffsets {
/**
 * There are no "tb" words, so b and c both start at 27.
 */
public static int [] offsets = {0, 27, 27, 29, 29, 81, 81, 81, 146, 167, 167, 167, 167, 167, 168, 199, 199, 199,
               287, 287, 287, 296, 296, 297, 298, 303};
 }
