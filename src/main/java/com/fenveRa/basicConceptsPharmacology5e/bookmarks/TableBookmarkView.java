/*
 * Steps through bookmarked image pages, each shown as an image above HTML text, using the bookmark
 * id list passed in the intent. PageActivity's position indexes bookmarkIds. onPageNavigated turns
 * the id at that position into pageTag and chapterIndex, onPageLoaded loads the image and text for
 * pageTag, and onPageShown sets the title and series button for that entry. onCreate sets the same
 * state for the start entry, wires the views, and then calls onPageLoaded before onPageShown
 * itself.
 */
package com.fenveRa.basicConceptsPharmacology5e.bookmarks;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.fenveRa.basicConceptsPharmacology5e.R;
import com.fenveRa.basicConceptsPharmacology5e.app.ContentStore;
import com.fenveRa.basicConceptsPharmacology5e.app.PageInfo;
import com.fenveRa.basicConceptsPharmacology5e.content.Navigator;
import com.fenveRa.basicConceptsPharmacology5e.content.PrimaryGroupTable;
import com.fenveRa.basicConceptsPharmacology5e.content.StringBlockTableA;
import com.fenveRa.basicConceptsPharmacology5e.base.PageActivity;
import com.fenveRa.basicConceptsPharmacology5e.pages.ChapterView;

import java.util.ArrayList;

public class TableBookmarkView extends PageActivity
{
	/**
	 * Page ids, one per bookmark; position selects the current one, and pageCount is set to its
	 * size.
	 */
	ArrayList<Integer> bookmarkIds;
	
	@Override public void onPageNavigated(boolean isForward)
	{
		PageInfo pageInfo = Navigator.sectionInfo(bookmarkIds.get(position));
		pageTag = pageInfo.pageTag;
		chapterIndex = pageInfo.chapterIndex;
	}
	
	@Override public void onPageShown()
	{
		// The title is entry secIndex of the chapter's string block; the series button shows only
		// when that entry's group name contains '_', so "a_b" shows it and "ab" hides it.
		int secIndex = Navigator.sectionInfo(bookmarkIds.get(position)).sectionIndex;
		setTitleBar(StringBlockTableA.getBlock(chapterIndex)[secIndex]);
		
		// hide labels button
		if(labelsButton != null)
			labelsButton.setVisibility(View.GONE);
		
		// show series button only if the group name contains an underscore
		if(seriesButton != null){
			boolean hasSeries = PrimaryGroupTable.groupAt(chapterIndex)[secIndex].contains("_");
            if(hasSeries)
				seriesButton.setVisibility(View.VISIBLE);
			else 
				seriesButton.setVisibility(View.GONE);
		}
	}

	@Override public void onPageLoaded()
	{
		// find page index
		int pageId = Navigator.findContentIndex(pageTag);
		PageInfo pageInfo = Navigator.sectionInfo(pageId);
		
		// setup bitmap
		Bitmap bitmap = ContentStore.loadBitmap(getApplication(), pageInfo.imageFile);
		imageView.setImageBitmap(bitmap);
		
		// setup text field
		String contentPath = "AppFile_" + pageTag + ".html";
		ContentStore.loadHtml(getApplication(), this, webView, contentPath, getHtmlFooter());
	}

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.figure_view);
		bookmarkType = 3;
		noteType = 3;
		
		// get bookmarks
		bookmarkIds = getIntent().getIntegerArrayListExtra("android.usatineExtra.bookmarkArray");
		// The start position defaults to 0 and must fall inside bookmarkIds, which is indexed
		// right away.
		position = getIntent().getIntExtra("android.usatineExtra.index", 0);

		// get page info
		int pageId = bookmarkIds.get(position);
		chapterIndex = Navigator.sectionInfo(pageId).chapterIndex;
		pageTag = Navigator.sectionInfo(pageId).pageTag;
		pageCount = bookmarkIds.size();
		
		// setup image view
		imageView = findViewById(R.id.figure_view_imageview);
        setupImageView();
		
		// setup text view
		webView = findViewById(R.id.figure_view_webview);
		webView.setWebViewClient(new LinkClient());
		setupWebView();

		// setup buttons and menu icons
		previousButton = findViewById(R.id.figure_view_prev_button); 
		nextButton = findViewById(R.id.figure_view_next_button);
		textButton = findViewById(R.id.figure_view_go_to_text_button);
		bookmarkButton = findViewById(R.id.figure_view_bookmark_button);
		notesButton = findViewById(R.id.figure_view_note_button);
		textSizeButton = findViewById(R.id.figure_view_textsize_button);
		fullScreenButton = findViewById(R.id.figure_view_full_screen_button);
		seriesButton = findViewById(R.id.figure_view_series_button);
		labelsButton = findViewById(R.id.figure_view_labels_button);
		// Runs only after every button field above has been assigned.
		setupButtons();

		// view text button
		textButton.setOnClickListener(new View.OnClickListener()
		{ public void onClick(View view){
			// Opens the chapter text as a one-page list holding chapterIndex, scrolled to this
			// entry's pageTag through the activeTagLink extra.
			ArrayList<Integer> chapterArray = new ArrayList<Integer>(); 
			chapterArray.add(chapterIndex);
			
			Intent intent = new Intent(getBaseContext(), ChapterView.class);
			intent.putExtra("android.usatineExtra.chapterArray", chapterArray);
			intent.putExtra("android.usatineExtra.chapterArrayIndex", 0);
			intent.putExtra("android.usatineExtra.activeTagLink", pageTag);
			intent.putExtra("android.usatineExtra.screenTitle", 0);
			startActivity(intent);
		}});

		// The first entry is loaded and titled here directly, in the same load-then-show order.
		onPageLoaded();
		onPageShown();
	}
}
