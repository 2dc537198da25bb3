package com.fenveRa.basicConceptsPharmacology5e.app;

/**
 * One entry of Navigator's content tables: a chapter, figure, table or video.
 */
public class PageInfo {
    public int chapterIndex; // 1-based chapter that holds the entry
    public String pageTag; // tag of the entry, such as "2_f1"; its page is AppFile_<tag>.html
    public int sectionIndex; // 0-based position of the entry within its chapter
    public String imageFile; // image name, such as "i2_f1"; its drawable adds "s"
    public int iconId; // thumbnail or icon drawable id
}
