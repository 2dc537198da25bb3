package com.fenveRa.basicConceptsPharmacology5e.content;

public class VideoCount {
    /**
     * Number of videos in a 1-based chapter: the length of its StringBlockTableD block of tags.
     */
    public static int getVideoCount(int chapter) {
        return StringBlockTableD.getBlock(chapter).length;
    }
}
