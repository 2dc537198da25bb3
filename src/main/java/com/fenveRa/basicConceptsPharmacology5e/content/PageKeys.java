package com.fenveRa.basicConceptsPharmacology5e.content;

public class PageKeys {
    /**
     * Tag of each of the 46 chapter pages, "_c" and the chapter number.
     */
    public static String[] values = {
            "_c1", "_c2", "_c3", "_c4", "_c5", "_c6", "_c7", "_c8", "_c9", "_c10", "_c11", "_c12", "_c13", "_c14", "_c15", "_c16",
            "_c17", "_c18", "_c19", "_c20", "_c21", "_c22", "_c23", "_c24", "_c25", "_c26", "_c27", "_c28", "_c29", "_c30", "_c31", "_c32",
            "_c33", "_c34", "_c35", "_c36", "_c37", "_c38", "_c39", "_c40", "_c41", "_c42", "_c43", "_c44", "_c45", "_c46"
    };
}
