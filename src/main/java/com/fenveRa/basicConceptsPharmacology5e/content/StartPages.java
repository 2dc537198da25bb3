/*
 * Stores start offsets by 0-based position. offsetAt(0) returns 1, and any other position throws.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class StartPages {
    public static final int offsets[] = {1};

    public static int offsetAt(int position)
    {
        return offsets[position];
    }

}
