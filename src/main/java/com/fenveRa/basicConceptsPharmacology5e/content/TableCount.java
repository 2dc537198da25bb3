package com.fenveRa.basicConceptsPharmacology5e.content;

public class TableCount {
    /**
     * Number of tables in a 1-based chapter: the length of its SecondaryGroupTable group.
     */
    public static int countFor(int chapter) {
        return SecondaryGroupTable.groupAt(chapter).length;
    }
}
