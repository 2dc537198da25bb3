/*
 * Holds one public, reassignable static int array that starts with length zero.
 */
package com.fenveRa.basicConceptsPharmacology5e.content;

public class EmptyOffsetsA {
    public static int [] values = new int[0];
}
