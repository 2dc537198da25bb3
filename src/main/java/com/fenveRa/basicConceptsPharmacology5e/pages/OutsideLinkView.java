/*
 * Shows a single figure or table reached from a link, with no paging: pageCount is 1 and the
 * navigation hooks are empty. Whether the tag is a figure decides every lookup. Figures go through
 * Navigator.findPageIndex and contentInfo, while tables go through findContentIndex and
 * sectionInfo. onCreate finds the chapter, wires the views, sets the bookmark and note types,
 * loads the image and HTML, and sets the title from findTargetTag. It then decides whether the
 * labels and series buttons appear.
 */
package com.fenveRa.basicConceptsPharmacology5e.pages;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.fenveRa.basicConceptsPharmacology5e.R;
import com.fenveRa.basicConceptsPharmacology5e.app.ContentStore;
import com.fenveRa.basicConceptsPharmacology5e.base.BaseContentActivity;
import com.fenveRa.basicConceptsPharmacology5e.base.PageActivity;
import com.fenveRa.basicConceptsPharmacology5e.content.ChapterSectionCounts;
import com.fenveRa.basicConceptsPharmacology5e.content.ChapterIndexes;
import com.fenveRa.basicConceptsPharmacology5e.content.FigureIndex;
import com.fenveRa.basicConceptsPharmacology5e.content.FigureLists;
import com.fenveRa.basicConceptsPharmacology5e.content.Navigator;
import com.fenveRa.basicConceptsPharmacology5e.content.PrimaryGroupTable;
import com.fenveRa.basicConceptsPharmacology5e.content.SecondaryGroupTable;
import com.fenveRa.basicConceptsPharmacology5e.content.StringBlockTableA;
import com.fenveRa.basicConceptsPharmacology5e.content.TableCount;

public class OutsideLinkView extends PageActivity {
    /**
     * Maps pageTag to its display title. It finds the tag's index in one per-chapter array and
     * reads the same index in a parallel title array. It computes its own local chapterIndex
     * rather than reading the field.
     */
    public String findTargetTag() {
        boolean isFigure = false;
        int chapterIndex;
        
        if (ContentStore.isFigureTag(pageTag)) {
            isFigure = true;
            chapterIndex = Navigator.contentInfo(Navigator.findPageIndex(pageTag)).chapterIndex;
        } else {
            chapterIndex = Navigator.sectionInfo(Navigator.findContentIndex(pageTag)).chapterIndex;
        }

        if (isFigure) {
            String[] tagsForChapter = FigureLists.figuresAt(chapterIndex);
            int currentIndex = 0;
            // The bound is the chapter's section count, the same limit FigureView uses as
            // pageCount. If there is no match, currentIndex stays 0 and the chapter's first title
            // is returned.
            for (int i = 0; i < ChapterSectionCounts.getSectionCount(chapterIndex); i++) {
                if (pageTag.equals(tagsForChapter[i])) {
                    currentIndex = i;
                    break;
                }
            }
            // A tag found at index 2 of FigureLists returns FigureIndex[2] for the chapter.
            tagsForChapter = FigureIndex.figuresAt(chapterIndex);
            return tagsForChapter[currentIndex];
        } else {
            int currentIndex = 0;
            // Tables are searched in SecondaryGroupTable up to TableCount, and the title comes
            // from StringBlockTableA at the same index, as in TableView.
            for (int i = 0; i < TableCount.countFor(chapterIndex); i++) {
                if (pageTag.equals(SecondaryGroupTable.groupAt(chapterIndex)[i])) {
                    currentIndex = i;
                    break;
                }
            }
            String[] tagsForChapter = StringBlockTableA.getBlock(chapterIndex);
            return tagsForChapter[currentIndex];
        }
    }
    
    /**
     * With only one page shown, there is never a new position to map to a tag.
     */
    @Override
    public void onPageNavigated(boolean goingForward) {
        // do nothing
    }

    @Override
    public void onPageShown() {
        // do nothing
    }

    @Override
    public void onPageLoaded() {
        // do nothing
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.outside_link_view);
        // Exactly one page is shown. No previous or next buttons are looked up in this layout.
        pageCount = 1;
        pageTag = getIntent().getStringExtra("android.usatineExtra.outsideTag");
        if (ContentStore.isFigureTag(pageTag)) {
            chapterIndex = Navigator.contentInfo(Navigator.findPageIndex(pageTag)).chapterIndex;
        } else {
            chapterIndex = Navigator.sectionInfo(Navigator.findContentIndex(pageTag)).chapterIndex;
        }
        imageView = findViewById(R.id.outside_link_view_imageview);
        setupImageView();
        webView = findViewById(R.id.outside_link_view_webview);
        webView.setWebViewClient(new BaseContentActivity.LinkClient());
        setupWebView();
        bookmarkButton = findViewById(R.id.outside_link_view_bookmark_button);
        notesButton = findViewById(R.id.outside_link_view_note_button);
        textSizeButton = findViewById(R.id.outside_link_view_textsize_button);
        fullScreenButton = findViewById(R.id.outside_link_view_full_screen_button);
        seriesButton = findViewById(R.id.outside_link_view_series_button);
        labelsButton = findViewById(R.id.outside_link_view_labels_button);
        setupButtons();

        Bitmap bitmap;
        if (ContentStore.isFigureTag(pageTag)) {
            // Figures use types 1 and tables use 3, the same values FigureView and TableView set.
            bookmarkType = 1;
            noteType = 1;
            int pageIndex = Navigator.findPageIndex(pageTag);
            String filename = Navigator.contentInfo(pageIndex).imageFile;
            // The label choice matches FigureView: a labelled figure shown with labels off loads
            // the file with "z" appended.
            String imageName = !labelsOn && ContentStore.hasLabels(pageTag) ? filename + "z" : filename;
            bitmap = ContentStore.loadBitmap(getApplication(), imageName);
        } else {
            bookmarkType = 3;
            noteType = 3;
            int sectionIndex = Navigator.findContentIndex(pageTag);
            String filename = Navigator.sectionInfo(sectionIndex).imageFile;
            bitmap = ContentStore.loadBitmap(getApplication(), filename);
        }
        imageView.setImageBitmap(bitmap);

        String htmlName = "AppFile_" + pageTag + ".html";
        ContentStore.loadHtml(getApplication(), this, webView, htmlName, getHtmlFooter());

        // The title needs a second chapter lookup plus a search, done in findTargetTag.
        setTitleBar(findTargetTag());

        if (labelsButton != null) {
            // Tables never show the labels button, and figures show it only when they have labels.
            if (ContentStore.isFigureTag(pageTag)) {
                if (ContentStore.hasLabels(pageTag))
                    labelsButton.setVisibility(View.VISIBLE);
                else
                    labelsButton.setVisibility(View.GONE);
            } else {
                labelsButton.setVisibility(View.GONE);
            }
        }

        if (seriesButton != null) {
            if (ContentStore.isFigureTag(pageTag)) {
                // Uses sectionIndex from contentInfo directly instead of searching as FigureView
                // does. An underscore in the id shows the series button.
                int pageIndex = Navigator.contentInfo(Navigator.findPageIndex(pageTag)).sectionIndex;
                if (ChapterIndexes.idsFor(chapterIndex)[pageIndex].contains("_"))
                    seriesButton.setVisibility(View.VISIBLE);
                else
                    seriesButton.setVisibility(View.GONE);
            }
            else {
                // For tables, the underscore test is on PrimaryGroupTable at the section's
                // sectionIndex.
                int sectionIndex = Navigator.sectionInfo(Navigator.findContentIndex(pageTag)).sectionIndex;
                if (PrimaryGroupTable.groupAt(chapterIndex)[sectionIndex].contains("_"))
                    seriesButton.setVisibility(View.VISIBLE);
                else
                    seriesButton.setVisibility(View.GONE);
            }
        }
    }
}
