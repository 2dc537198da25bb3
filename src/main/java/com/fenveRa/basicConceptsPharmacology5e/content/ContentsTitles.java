/*
 * Holds one contents title looked up by a 1-based index, so only index 1, which returns
 * "Contents", is valid.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class ContentsTitles {

    final public static String titles[] = { "Contents" };

    public static String contentsTitle(int index)
    {
        return titles[index - 1];
    }
}
