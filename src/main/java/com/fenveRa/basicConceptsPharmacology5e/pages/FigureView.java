/*
 * Pages through the figures of one chapter, showing each figure's bitmap and its HTML page
 * together. onCreate finds the chapter from the launching figure tag, takes the page count from
 * ChapterSectionCounts and searches for the starting position. After that, position and pageTag
 * are kept in step. onPageNavigated maps position to pageTag, onPageLoaded loads the image and
 * HTML for pageTag, and onPageShown sets the title and button visibility for position. The text
 * button returns the current tag to the caller as a result.
 */
package com.fenveRa.basicConceptsPharmacology5e.pages;

import android.content.Intent;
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

/**
 * Pages through the figures of one chapter. position indexes FigureLists, FigureIndex and
 * ChapterIndexes for chapterIndex as parallel arrays.
 */
public class FigureView extends PageActivity {
    /**
     * Linear search over the first pageCount tags. With tags [a, b, c] and pageTag b, position
     * becomes 1. If there is no match, position stays 0, so the first figure is shown.
     */
    private void findCurrentIndex() {
        position = 0;
        for (int i = 0; i < pageCount; i++) {
            if (pageTag.equals(FigureLists.figuresAt(chapterIndex)[i])) {
                position = i;
                break;
            }
        }
    }

    @Override
    public void onPageNavigated(boolean goingForward) {
        // Updates pageTag from the new position, so that later loads and the text button use the
        // figure now on screen.
        pageTag = FigureLists.figuresAt(chapterIndex)[position];
    }

    @Override
    public void onPageShown() {
        setTitleBar(FigureIndex.figuresAt(chapterIndex)[position]);
        if (labelsButton != null) {
            if (ContentStore.hasLabels(pageTag))
                labelsButton.setVisibility(View.VISIBLE);
            else
                labelsButton.setVisibility(View.GONE);
        }
        if (seriesButton != null) {
            // Only ids containing an underscore show the series button.
            if (ChapterIndexes.idsFor(chapterIndex)[position].contains("_"))
                seriesButton.setVisibility(View.VISIBLE);
            else
                seriesButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageLoaded() {
        String filename = Navigator.contentInfo(Navigator.findPageIndex(pageTag)).imageFile;
        // When labels are off and the figure has labels, the file name gets "z" appended, as in
        // "fig2" → "fig2z". Otherwise the plain file is used.
        String imageName = !labelsOn && ContentStore.hasLabels(pageTag) ? filename + "z" : filename;
        Bitmap bitmap = ContentStore.loadBitmap(getApplication(), imageName);
        imageView.setImageBitmap(bitmap);
        // Built from the tag: tag "F3" gives "AppFile_F3.html".
        String htmlName = "AppFile_" + pageTag + ".html";
        ContentStore.loadHtml(getApplication(), this, webView, htmlName, getHtmlFooter());
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.figure_view);
        // Type 1 is also the value OutsideLinkView sets for figure tags.
        bookmarkType = 1;
        noteType = 1;
        pageTag = getIntent().getStringExtra("android.usatineExtra.figureTag");
        // chapterIndex must be set first, because both pageCount and findCurrentIndex read it.
        chapterIndex = Navigator.contentInfo(Navigator.findPageIndex(pageTag)).chapterIndex;
        pageCount = ChapterSectionCounts.getSectionCount(chapterIndex);
        findCurrentIndex();
        imageView = findViewById(R.id.figure_view_imageview);
        setupImageView();
        webView = findViewById(R.id.figure_view_webview);
        webView.setWebViewClient(new BaseContentActivity.LinkClient()); 
        setupWebView();

        previousButton = findViewById(R.id.figure_view_prev_button);
        nextButton = findViewById(R.id.figure_view_next_button);
        textButton = findViewById(R.id.figure_view_go_to_text_button);
        bookmarkButton = findViewById(R.id.figure_view_bookmark_button);
        notesButton = findViewById(R.id.figure_view_note_button);
        textSizeButton = findViewById(R.id.figure_view_textsize_button);
        fullScreenButton = findViewById(R.id.figure_view_full_screen_button);
        seriesButton = findViewById(R.id.figure_view_series_button);
        labelsButton = findViewById(R.id.figure_view_labels_button);
        setupButtons();

        textButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent();
                // After paging, this may not be the tag the view was opened with.
                intent.putExtra("android.usatineExtra.activeTagLink", pageTag);
                setResult(RESULT_OK, intent);
                finish();
            }});

        // Content is loaded first, then the title and buttons are set for the starting figure.
        onPageLoaded();
        onPageShown();
    }
}
