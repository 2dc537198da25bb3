/*
 * Shows one bookmarked figure, with its image and HTML page, and lets the user step through the
 * bookmarked figures in the order passed in. onCreate reads the id list and the start position
 * from the intent, sets pageCount to the list size, and calls onPageLoaded before onPageShown.
 * onPageNavigated refreshes pageTag and chapterIndex from the id at the current position.
 * onPageLoaded and onPageShown then read those fields to load the image and page and to set the
 * title and the labels and series buttons.
 */
package com.fenveRa.basicConceptsPharmacology5e.bookmarks;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.fenveRa.basicConceptsPharmacology5e.R;
import com.fenveRa.basicConceptsPharmacology5e.app.ContentStore;
import com.fenveRa.basicConceptsPharmacology5e.app.PageInfo;
import com.fenveRa.basicConceptsPharmacology5e.content.FigureIndex;
import com.fenveRa.basicConceptsPharmacology5e.content.Navigator;
import com.fenveRa.basicConceptsPharmacology5e.content.ChapterIndexes;
import com.fenveRa.basicConceptsPharmacology5e.base.PageActivity;
import com.fenveRa.basicConceptsPharmacology5e.base.BaseContentActivity;
import com.fenveRa.basicConceptsPharmacology5e.pages.ChapterView;

import java.util.ArrayList;

public class FigureBookmarkView extends PageActivity {
	/**
	 * Content ids of the bookmarked figures; position indexes into this list.
	 */
	ArrayList<Integer> bookmarkIds;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.figure_view);
		
		bookmarkType = 1;
		noteType = 1;
		
		// Both extras come from BookmarksView. Without the id list, the get on the following lines
		// fails; a missing index defaults to the first entry.
		bookmarkIds = getIntent().getIntegerArrayListExtra("android.usatineExtra.bookmarkArray");
		position = getIntent().getIntExtra("android.usatineExtra.index", 0);
		
		int bookmarkId = bookmarkIds.get(position);
		chapterIndex = Navigator.contentInfo(bookmarkId).chapterIndex;
		pageTag = Navigator.contentInfo(bookmarkId).pageTag;
		// The page count is the number of bookmarks, so paging moves between bookmarked figures
		// rather than through a whole chapter.
		pageCount = bookmarkIds.size();
		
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
			@Override
			public void onClick(View v) {
				// Opens the figure's chapter on its own, with activeTagLink carrying this figure's
				// page tag.
				ArrayList<Integer> chapterArray = new ArrayList<Integer>();
				chapterArray.add(chapterIndex);
				Intent intent = new Intent(getBaseContext(), ChapterView.class);
				intent.putExtra("android.usatineExtra.chapterArray", chapterArray);
				intent.putExtra("android.usatineExtra.chapterArrayIndex", 0);
				intent.putExtra("android.usatineExtra.activeTagLink", pageTag);
				intent.putExtra("android.usatineExtra.screenTitle", 0);
				startActivity(intent);
			}
		});
		
		// Loading comes first, so the image and page are in place before the title and buttons are
		// updated.
		onPageLoaded();
		onPageShown();
	}
	
	@Override
	public void onPageNavigated(boolean isForward) {
        // Re-reads the record for the id at position, so the fields used by onPageLoaded and
        // onPageShown follow the newly chosen bookmark.
        PageInfo pageInfo = Navigator.contentInfo(bookmarkIds.get(position));
		pageTag = pageInfo.pageTag;
		chapterIndex = pageInfo.chapterIndex;
	}
	
	
	@Override
	public void onPageShown() {
		// sectionIndex is the figure's place within its chapter; it indexes both the title list
		// and the chapter's id list.
		int index = Navigator.contentInfo(bookmarkIds.get(position)).sectionIndex;
		setTitleBar(FigureIndex.figuresAt(chapterIndex)[index]);
		
		// findViewById returns null when the layout has no such view, so these checks let a layout
		// without these buttons still work.
		if (labelsButton != null) {
			if (ContentStore.hasLabels(pageTag)) {
				labelsButton.setVisibility(View.VISIBLE);
			} else {
				labelsButton.setVisibility(View.GONE);
			}
		}
		
		if (seriesButton != null) {
			String[] figureIds = ChapterIndexes.idsFor(chapterIndex);
			// The series button shows only when the chapter's id at this figure's position
			// contains an underscore.
			if (figureIds[index].contains("_")) {
				seriesButton.setVisibility(View.VISIBLE);
			} else {
				seriesButton.setVisibility(View.GONE);
			}
		}
	}
	
	@Override
	public void onPageLoaded() {
		
		// The image file is found through the page index for the tag, not directly through the
		// bookmark id.
		int pageIndex = Navigator.findPageIndex(pageTag);
		String fileName = Navigator.contentInfo(pageIndex).imageFile;
		// When labels are off and the page has labels, the file name gets a "z" suffix; a base
		// name "img" becomes "imgz".
		if (!labelsOn && ContentStore.hasLabels(pageTag)) {
			fileName = fileName + "z";
		}
		Bitmap image = ContentStore.loadBitmap(getApplication(), fileName);
		imageView.setImageBitmap(image);
		
		// The HTML page name is built from the tag; tag "x" gives "AppFile_x.html".
		String htmlName = "AppFile_" + pageTag + ".html";
		ContentStore.loadHtml(getApplication(), this, webView, htmlName, getHtmlFooter());
	}
}
