/*
 * Pages through the figures that have notes, in the order of the content-index list that NotesView
 * passes in. position indexes that list and pageCount is its size, so paging stays inside the
 * noted figures. onPageNavigated turns the new position into pageTag and chapterIndex.
 * onPageLoaded draws the image and HTML for that pageTag, and onPageShown sets the title and the
 * labels and series buttons. onCreate runs those last two itself for the first page.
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
import com.fenveRa.basicConceptsPharmacology5e.content.ChapterIndexes;
import com.fenveRa.basicConceptsPharmacology5e.content.FigureIndex;
import com.fenveRa.basicConceptsPharmacology5e.content.Navigator;
import com.fenveRa.basicConceptsPharmacology5e.pages.ChapterView;

import java.util.ArrayList;

public class FigureNoteView extends PageActivity {

	/**
	 * Content indexes of the noted figures, read from the intent; each element is passed to
	 * Navigator.contentInfo.
	 */
	ArrayList<Integer> noteArray;

	/**
	 * Sets the pageTag and chapterIndex values of the current page
	 */
	@Override
	public void onPageNavigated(boolean isForward) {
		// onPageLoaded and onPageShown read the pageTag and chapterIndex set here, so they still
		// reflect the old page until this has run.
		int pageIndex = noteArray.get(position);
		PageInfo info = Navigator.contentInfo(pageIndex);
		pageTag = info.pageTag;
		chapterIndex = info.chapterIndex;
	}

	/**
	 * Put the figure description as the title text
	 */
	@Override
	public void onPageShown() {
		// for the image pages, the chapterIndex is not the section index
		int pageIndex = noteArray.get(position);
		int sectionIndex = Navigator.contentInfo(pageIndex).sectionIndex;

		// The section index from contentInfo picks the figure's caption inside its chapter's
		// FigureIndex list.
		setTitleBar(FigureIndex.figuresAt(chapterIndex)[sectionIndex]);
		if (labelsButton != null) {
			if (ContentStore.hasLabels(pageTag)) {
				labelsButton.setVisibility(View.VISIBLE);
			} else {
				labelsButton.setVisibility(View.GONE);
			}
		}
		if (seriesButton != null) {
			// The series button is shown only when the figure's id from ChapterIndexes contains an
			// underscore.
			if (ChapterIndexes.idsFor(chapterIndex)[sectionIndex].contains("_")) {
				seriesButton.setVisibility(View.VISIBLE);
			} else {
				seriesButton.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void onPageLoaded() {
		// display the bitmap and html
		String imageName = Navigator.contentInfo(Navigator.findPageIndex(pageTag)).imageFile;
		// When labels are off and the page has labels, the image name gets a trailing "z", so
		// "fig" would load "figz"; otherwise the name is used unchanged.
		String newName = (!labelsOn && ContentStore.hasLabels(pageTag)) ? (imageName + "z") : imageName;
		Bitmap bitmap = ContentStore.loadBitmap(getApplication(), newName);
		imageView.setImageBitmap(bitmap);
		// The HTML is found by pageTag alone: tag "t1" loads "AppFile_t1.html".
		String htmlFilename = "AppFile_" + pageTag + ".html";
		ContentStore.loadHtml(getApplication(), this, webView, htmlFilename, getHtmlFooter());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.figure_view);

		// Type 1 matches the figure group number used by EnterNotesView and NotesView.
		bookmarkType = 1;
		noteType = 1;
		noteArray = getIntent().getIntegerArrayListExtra("android.usatineExtra.noteArray");
		// A missing extra gives 0; noteArray must be non-empty and position in range, or the get
		// below throws.
		position = getIntent().getIntExtra("android.usatineExtra.index", 0);
		int noteIndex = noteArray.get(position);
		chapterIndex = Navigator.contentInfo(noteIndex).chapterIndex;
		pageTag = Navigator.contentInfo(noteIndex).pageTag;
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
				// Opens the figure's chapter as a one-item chapter list at index 0, with pageTag
				// as the active link.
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
