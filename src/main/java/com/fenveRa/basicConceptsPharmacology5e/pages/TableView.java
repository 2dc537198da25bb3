/*
 * Pages through the tables of one chapter in the same way FigureView pages through figures, using
 * the table arrays instead. SecondaryGroupTable holds the tags, StringBlockTableA the titles,
 * PrimaryGroupTable the ids for the series test, and TableCount the page count. onCreate finds the
 * chapter and starting position from the launching tag and reuses the figure layout and its view
 * ids. position drives pageTag through onPageNavigated, onPageLoaded loads the image and HTML for
 * pageTag, and onPageShown updates the title and buttons.
 */
package com.fenveRa.basicConceptsPharmacology5e.pages;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.fenveRa.basicConceptsPharmacology5e.R;
import com.fenveRa.basicConceptsPharmacology5e.base.BaseContentActivity;
import com.fenveRa.basicConceptsPharmacology5e.base.PageActivity;
import com.fenveRa.basicConceptsPharmacology5e.app.ContentStore;
import com.fenveRa.basicConceptsPharmacology5e.content.Navigator;
import com.fenveRa.basicConceptsPharmacology5e.content.PrimaryGroupTable;
import com.fenveRa.basicConceptsPharmacology5e.content.SecondaryGroupTable;
import com.fenveRa.basicConceptsPharmacology5e.content.StringBlockTableA;
import com.fenveRa.basicConceptsPharmacology5e.content.TableCount;

public class TableView extends PageActivity {
    /**
     * Linear search over the first pageCount table tags. If there is no match, position stays 0
     * and the chapter's first table is shown.
     */
    private void findCurrentIndex() {
        position = 0;
        for (int i = 0; i < pageCount; i++) {
            if (pageTag.equals(SecondaryGroupTable.groupAt(chapterIndex)[i])) {
                position = i;
                break;
            }
        }
    }

    @Override
    public void onPageNavigated(boolean goingForward) {
        // Keeps pageTag in step with position, so the load and the text button use the new table.
        pageTag = SecondaryGroupTable.groupAt(chapterIndex)[position];
    }

    @Override
    public void onPageShown() {
        setTitleBar(StringBlockTableA.getBlock(chapterIndex)[position]);
        // Tables never offer the labels button.
        if (labelsButton != null)
            labelsButton.setVisibility(View.GONE);
        if (seriesButton != null) {
            // An underscore in the id at this position shows the series button.
            if (PrimaryGroupTable.groupAt(chapterIndex)[position].contains("_"))
                seriesButton.setVisibility(View.VISIBLE);
            else
                seriesButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageLoaded() {
        // Tables resolve their image through the section index and load the file as is, with no
        // labelled variant.
        int pageIndex = Navigator.findContentIndex(pageTag);
        String filename = Navigator.sectionInfo(pageIndex).imageFile;
        Bitmap bitmap = ContentStore.loadBitmap(getApplication(), filename);
        imageView.setImageBitmap(bitmap);
        String htmlName = "AppFile_" + pageTag + ".html";
        ContentStore.loadHtml(getApplication(), this, webView, htmlName, getHtmlFooter());
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the figure layout, which is why the view ids below are figure_view ones.
        setContentView(R.layout.figure_view);
        // Type 3 matches the value OutsideLinkView sets for tables.
        bookmarkType = 3;
        noteType = 3;
        pageTag = getIntent().getStringExtra("android.usatineExtra.tableTag");
        // The chapter must be known before TableCount and findCurrentIndex can use it.
        chapterIndex = Navigator.sectionInfo(Navigator.findContentIndex(pageTag)).chapterIndex;
        pageCount = TableCount.countFor(chapterIndex);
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
                // The tag returned is the table on screen, which may differ from the one the view
                // was opened with.
                intent.putExtra("android.usatineExtra.activeTagLink", pageTag);
                setResult(RESULT_OK, intent);
                finish();
            }});

        // Loads the first table's content, then its title and button states.
        onPageLoaded();
        onPageShown();
    }
}
