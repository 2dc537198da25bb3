/*
 * Pages through the tables that have notes, using section indexes resolved with
 * Navigator.sectionInfo, as FigureNoteView does with content indexes. position indexes the
 * received list and pageCount is its size. onPageNavigated sets pageTag and chapterIndex for the
 * new position. onPageLoaded draws the image and HTML, and onPageShown sets the title and buttons.
 * The labels button is hidden on every page, and the image name never gets a labelled variant.
 */
package com.fenveRa.basicConceptsPharmacology5e.notes;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.fenveRa.basicConceptsPharmacology5e.R;
import com.fenveRa.basicConceptsPharmacology5e.app.ContentStore;
import com.fenveRa.basicConceptsPharmacology5e.app.PageInfo;
import com.fenveRa.basicConceptsPharmacology5e.base.BaseContentActivity;
import com.fenveRa.basicConceptsPharmacology5e.base.PageActivity;
import com.fenveRa.basicConceptsPharmacology5e.content.Navigator;
import com.fenveRa.basicConceptsPharmacology5e.content.PrimaryGroupTable;
import com.fenveRa.basicConceptsPharmacology5e.content.StringBlockTableA;
import com.fenveRa.basicConceptsPharmacology5e.pages.ChapterView;

import java.util.ArrayList;

public class TableNoteView extends PageActivity {

	/**
	 * Section indexes of the noted tables; each element is passed to Navigator.sectionInfo.
	 */
	ArrayList<Integer> noteArray;

	/**
	 * Sets the pageTag and chapterIndex values of the current page
	 */
	@Override
	public void onPageNavigated(boolean isForward) {
		int pageIndex = noteArray.get(position);
		PageInfo info = Navigator.sectionInfo(pageIndex);
		pageTag = info.pageTag;
		chapterIndex = info.chapterIndex;
	}

	/**
	 * Put the table heading as the title text
	 */
	@Override
	public void onPageShown() {
		// for the table pages, the chapterIndex is not the section index
		int pageIndex = noteArray.get(position);
		// The section index picks the heading inside the chapter's StringBlockTableA block, and
		// that heading becomes the title.
		int sectionIndex = Navigator.sectionInfo(pageIndex).sectionIndex;

		setTitleBar(StringBlockTableA.getBlock(chapterIndex)[sectionIndex]);
		if (labelsButton != null) {
			// Hidden on every table page, unlike FigureNoteView, which checks
			// ContentStore.hasLabels.
			labelsButton.setVisibility(View.GONE);
		}
		if (seriesButton != null) {
			// The series button is shown only when the PrimaryGroupTable entry for this chapter
			// and section contains an underscore.
			if (PrimaryGroupTable.groupAt(chapterIndex)[sectionIndex].contains("_")) {
				seriesButton.setVisibility(View.VISIBLE);
			} else {
				seriesButton.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void onPageLoaded() {
		// display the bitmap and html
		int index = Navigator.findContentIndex(pageTag);
		Bitmap bitmap = ContentStore.loadBitmap(getApplication(), Navigator.sectionInfo(index).imageFile);
		imageView.setImageBitmap(bitmap);
		String htmlFilename = "AppFile_" + pageTag + ".html";
		ContentStore.loadHtml(getApplication(), this, webView, htmlFilename, getHtmlFooter());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.figure_view);

		// Type 3 matches the group number that EnterNotesView resolves through sectionInfo and
		// StringBlockTableA.
		bookmarkType = 3;
		noteType = 3;
		noteArray = getIntent().getIntegerArrayListExtra("android.usatineExtra.noteArray");
		// A missing extra gives 0; noteArray must be non-empty and position in range, or the get
		// below throws.
		position = getIntent().getIntExtra("android.usatineExtra.index", 0);
		int noteIndex = noteArray.get(position);
		chapterIndex = Navigator.sectionInfo(noteIndex).chapterIndex;
		pageTag = Navigator.sectionInfo(noteIndex).pageTag;
		pageCount = noteArray.size();

		// setup image and webview
		imageView = findViewById(R.id.figure_view_imageview);
		setupImageView();
		webView = findViewById(R.id.figure_view_webview);
		webView.setWebViewClient(new BaseContentActivity.LinkClient()); // manages link taps
		setupWebView();

		// setup buttons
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

		// Enable going back to the text page
		textButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ArrayList<Integer> chapters = new ArrayList<Integer>();
				chapters.add(chapterIndex);
				Intent intent = new Intent(getBaseContext(), ChapterView.class);
				intent.putExtra("android.usatineExtra.chapterArray", chapters);
				intent.putExtra("android.usatineExtra.chapterArrayIndex", 0);
				intent.putExtra("android.usatineExtra.activeTagLink", pageTag);
				intent.putExtra("android.usatineExtra.screenTitle", 0);
				startActivity(intent);
			}
		});

		// show the startup page
		onPageLoaded();
		onPageShown();
	}
}
