package com.fenveRa.basicConceptsPharmacology5e.content;

public class ChapterSubtexts {
    /**
     * The line shown under a chapter's title; this edition has no subtitles, so it is "Chapter N".
     */
    public static String getChapterSubtext(int chapterNumber) {
        return "Chapter " + chapterNumber;
    }
}
