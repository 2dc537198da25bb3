/*
 * Shows a chapter's pages in a web view and lets the reader move between them, wrapping around
 * from one end to the other. pageIndex selects the current entry of pageIds. Each move runs a
 * fixed refresh: the section adapter, onDataReady, the title, the page load and then the icon
 * states. onCreate runs the same steps in a slightly different order. A Jump button toggles a
 * section list overlay, and a Done button closes it.
 */
package com.fenveRa.basicConceptsPharmacology5e.pages;

import android.os.Bundle;
import android.view.View;

import com.fenveRa.basicConceptsPharmacology5e.R;
import com.fenveRa.basicConceptsPharmacology5e.app.ContentStore;
import com.fenveRa.basicConceptsPharmacology5e.base.ChapterReaderView;

public class ChapterView extends ChapterReaderView {
    @Override
    public String getHtmlFooter() {
        // With a single page there is nowhere to move, so the footer only closes the document.
        // Otherwise, where getDeviceType is 1, the footer gets the longer "Previous Chapter" labels
        // and the other button classes.
        if (pageIds.size() == 1)
            return "</body></html>"; 
        else if (ContentStore.getDeviceType(this) == 1)
            return "<hr/><button class=\"chaptersPreviousIpad\" onclick=\"goToPreviousChapter();\">\u2190 Previous Chapter&emsp;</button><button class=\"chaptersNextIpad\" onclick=\"goToNextChapter();\">&emsp;Next Chapter \u2192</button></body></html>";
        else
            return "<hr/><button class=\"chaptersPreviousIphone\" onclick=\"goToPreviousChapter();\">\u2190 Previous&emsp;</button><button class=\"chaptersNextIphone\" onclick=\"goToNextChapter();\">&emsp;Next&emsp;\u2192</button></body></html>";
    }

    @Override
    public void onPreviousChapter() {
        // Wraps from the first page to the last. With 5 pages, index 0 becomes 4, and otherwise
        // the index just drops by one.
        if (pageIndex == 0)
            pageIndex = pageIds.size() - 1;
        else
            pageIndex--;
        // The section adapter is rebuilt for the new pageIndex before onDataReady, the title and
        // the page load run. onNextChapter uses the same sequence.
        setupSectionAdapter();
        onDataReady();
        updateTitle();
        loadChapterPage();
        updateIconStates();
    }

    @Override
    public void onNextChapter() {
        // This mirrors onPreviousChapter: with 5 pages, index 4 wraps to 0. With a single page,
        // index 0 equals size() - 1, so it stays at 0.
        if (pageIndex == pageIds.size() - 1)
            pageIndex = 0;
        else
            pageIndex++;
        setupSectionAdapter();
        onDataReady();
        updateTitle();
        loadChapterPage();
        updateIconStates();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chapter_view);
        // A link tag passed by the caller is kept as pending. When the intent has none, the
        // "tagINVALID" placeholder is stored so the field is never null.
        pendingLinkTag = getIntent().getStringExtra("android.usatineExtra.activeTagLink");
        if (pendingLinkTag == null)
            pendingLinkTag = "tagINVALID";
        webView = findViewById(R.id.chapter_view_webview);
        // The client is attached before loadChapterPage further down, so it also sees the first load.
        webView.setWebViewClient(new PageFinishedClient());
        enableJavaScript();
        nextButton = findViewById(R.id.chapter_view_next_chapter_button);
        nextButton.setText("Next");
        setupNextButton();
        prevButton = findViewById(R.id.chapter_view_previous_chapter_button);
        prevButton.setText("Previous");
        setupPrevButton();
        jumpButton = findViewById(R.id.chapter_view_jump_button);
        jumpButton.setText("Jump");
        goToTextButton = findViewById(R.id.chapter_view_done_button);
        goToTextButton.setText("Done");
        bookmarkButton = findViewById(R.id.chapter_view_bookmark_button);
        setupBookmarkButton();
        notesButton = findViewById(R.id.chapter_view_note_button);
        setupNotesButton();
        textSizeButton = findViewById(R.id.chapter_view_textsize_button);
        setupTextSizeButton();
        appendixButton = findViewById(R.id.chapter_view_appendix_button);
        setupAppendixButton();
        // The section list and adapter are prepared before onDataReady and the first page load.
        // Here loadChapterPage runs before updateTitle, the reverse of the navigation handlers.
        setupSectionList();
        setupSectionAdapter();
        onDataReady();
        loadChapterPage();
        updateTitle();
        updateIconStates();
        jumpButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The Done button's visibility serves as the overlay's open flag. If it is
                // visible, the list is open and this click hides both. Otherwise the list and Done
                // are shown.
                if (goToTextButton.getVisibility() == View.VISIBLE) {
                    goToTextButton.setVisibility(View.GONE);
                    sectionList.setVisibility(View.GONE);
                } else {
                    sectionList.setVisibility(View.VISIBLE);
                    // Raises the list above its sibling views so it covers the page content.
                    sectionList.bringToFront();
                    goToTextButton.setVisibility(View.VISIBLE);
                }
            }});
        goToTextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Always closes the overlay, the same as a second Jump click.
                goToTextButton.setVisibility(View.GONE);
                sectionList.setVisibility(View.GONE);
            }});
    }
}
