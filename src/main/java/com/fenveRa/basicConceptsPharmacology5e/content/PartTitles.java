/*
 * Holds one part name read by a 1-based index, so only partTitle(1), which returns "Part 1", is
 * valid.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class PartTitles {

    final public static String partNames[] = { "Part 1" };

    public static String partTitle(int index)
    {
        return partNames[index - 1];
    }
}
