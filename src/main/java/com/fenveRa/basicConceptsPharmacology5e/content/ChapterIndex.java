/*
 * Maps a lowercase letter to its word list, so 'a' selects index 0 and 'z' selects index 25 of the
 * 26 lists.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class ChapterIndex {
    public static final String wordLists[][] = { WordListA.words, WordListB.words, WordListC.words, WordListD.words, WordsE.words, WordsF.words, WordsG.words, WordsH.words, WordsI.words, WordsJ.words, WordsK.words, WordsL.words, WordsM.words, WordsN.words, WordsO.words, WordsP.words, WordsQ.words, WordsR.words, SWordList.words, TWordList.words, UWordList.words, VWordList.words, WWordList.words, XWordList.words, YWordList.words, ZWordList.words };

    // indexed by letter starting at 'a'

    public static String[] wordsStartingWith(char keychar)
    {
        // Any char outside 'a' to 'z' throws. For example, uppercase 'A' gives 65 - 97 = -32.
        return wordLists[keychar - 'a'];
    }

}
