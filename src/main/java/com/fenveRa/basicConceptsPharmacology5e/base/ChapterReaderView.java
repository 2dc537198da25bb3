/*
 * Shows one page from a list of chapter pages in a WebView and moves within that page by hash
 * anchors. onLinkTagChanged scrolls to '#tag…' anchors, the section list scrolls to '#sec…'
 * anchors, and PageFinishedClient replays the pending tag after a chapter page finishes loading.
 * The page list, current index and title mode come from intent extras in onCreate, which also
 * builds the dialogs the buttons reuse. Each button field starts null, and each setup method does
 * nothing for a button that stays unassigned. Bookmarks and notes are keyed by group 0 and the
 * current page id minus one, and updateIconStates redraws both icons from that store after each
 * change.
 */
package com.fenveRa.basicConceptsPharmacology5e.base;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.fenveRa.basicConceptsPharmacology5e.R;
import com.fenveRa.basicConceptsPharmacology5e.app.ContentStore;
import com.fenveRa.basicConceptsPharmacology5e.content.ChapterTitles;
import com.fenveRa.basicConceptsPharmacology5e.content.ChapterOutlines;
import com.fenveRa.basicConceptsPharmacology5e.content.Navigator;
import com.fenveRa.basicConceptsPharmacology5e.content.PageRanges;
import com.fenveRa.basicConceptsPharmacology5e.contents.ContentsView1;
import com.fenveRa.basicConceptsPharmacology5e.notes.EnterNotesView;
import com.fenveRa.basicConceptsPharmacology5e.pages.ChapterView;
import com.fenveRa.basicConceptsPharmacology5e.videos.VideosChapterView;

import java.util.ArrayList;

// view controller for chapter text pages
public class ChapterReaderView extends WebReaderView
{
	// view state
	public ArrayList<Integer> pageIds;
	/**
	 * Position in pageIds of the page on screen; every bookmark, note, title, outline and load
	 * call reads pageIds at this index.
	 */
	public int pageIndex;
	/**
	 * 1, 2 and 3 give counter titles for bookmarks, notes and results; any other value shows the
	 * chapter title.
	 */
	public int titleMode;

	// view elements
	public Button nextButton;
	public Button prevButton;
	public Button jumpButton;
	public Button goToTextButton;
	
	// jump menu
	public ListView sectionList;

	// bookmarks and notes
	public Button bookmarkButton;
	public Button notesButton;
	public AlertDialog notesSavedDialog;
	public AlertDialog deleteConfirmDialog;
	public AlertDialog bookmarkSavedDialog;
	
	// text size
	public Button textSizeButton;
	public AlertDialog textSizeDialog;
	
	// appendix button
	public Button appendixButton;
	
	// client that waits for page to finish loading
	public class PageFinishedClient extends LinkClient {
		/**
		 * Runs after every load, but only chapter URLs replay pendingLinkTag, so a jump requested
		 * before the page was ready still lands once it is; "tagINVALID" makes the replay do
		 * nothing.
		 */
		@Override public void onPageFinished(WebView view, String url)
		{
			// jump to the pending tag
			if (ContentStore.isChapterUrl(url))
				onLinkTagChanged(pendingLinkTag);
		}
	}
	
	/**
	 * Stores the tag even when it is "tagINVALID", so PageFinishedClient later replays whatever
	 * was last requested; a tag "12" sets the hash to "#tag12".
	 */
	@Override public void onLinkTagChanged(String linkTag)
	{
		pendingLinkTag = linkTag;
		if(!pendingLinkTag.equals("tagINVALID"))
		{
			// move to hashtag tag#
			String js = String.format("window.location.hash='tag%s';", linkTag);
			// evaluateJavascript exists only from KitKat on; older WebViews run the same script
			// through a javascript: URL.
			if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT)
				webView.evaluateJavascript(js, null);
			else
				webView.loadUrl("javascript:" + js);
		}
	}

	public void navigatePage(boolean next)
	{
		if(next) onNextChapter();
		else onPreviousChapter();
	}
	
	public void onDataReady()
	{
	}

	public void setupSectionList()
	{
		// The list may be absent from the layout, in which case no click handler or adapter is
		// set.
		sectionList = getListView();
		
		if(sectionList != null)
		{
			// setup the list
			sectionList.setOnItemClickListener(new AdapterView.OnItemClickListener()
			{ @Override public void onItemClick(final AdapterView<?> adapter, final View view, final int position, final long id)
			{
				// move to list selection
				String js = "window.location.hash='sec" + position + "'";
				// Item position N scrolls to anchor '#secN', so the third entry goes to '#sec2';
				// clearing pendingLinkTag first stops a later page load from pulling the view back
				// to an older tag.
				if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
					pendingLinkTag = "tagINVALID";
					webView.evaluateJavascript(js, null);
				}
				else {
					pendingLinkTag = "tagINVALID";
					webView.loadUrl("javascript:" + js);
				}
			}});
		}
	}
	
	public void setupPrevButton()
	{
		if(prevButton != null)
		{
			// disable if fewer than two pages
			boolean disable = pageIds.size() < 2;
			
			// enable only for view mode 1
			boolean isViewMode1 = ContentStore.getViewMode(this) == 1;
		
			// INVISIBLE keeps the button's layout space; it shows only with at least two pages in
			// view mode 1, so a single-page list hides it in any mode.
			if(disable || !isViewMode1) {
				prevButton.setVisibility(View.INVISIBLE);
			}
			else {
				prevButton.setVisibility(View.VISIBLE);
				prevButton.setOnClickListener(new View.OnClickListener()
				{ public void onClick(View view){
					navigatePage(false);
				}});
			}
		}
	}
	
	public void setupNextButton()
	{
		if(nextButton != null)
		{
			// disable if fewer than two pages
			boolean disable = pageIds.size() < 2;
			
			// enable only for view mode 1
			boolean isViewMode1 = ContentStore.getViewMode(this) == 1;
		
			// Same rule as the previous button: shown only with at least two pages in view mode 1.
			if(disable || !isViewMode1) {
				nextButton.setVisibility(View.INVISIBLE);
			}
			else {
				nextButton.setVisibility(View.VISIBLE);
				nextButton.setOnClickListener(new View.OnClickListener()
				{ public void onClick(View view){
					navigatePage(true);
				}});
			}
		}
	}
	
	public void setupBookmarkButton()
	{
		if(bookmarkButton != null)
		{
			bookmarkButton.setCompoundDrawablePadding(1);
			
			bookmarkButton.setOnClickListener(new View.OnClickListener()
			{ public void onClick(View view){
				// Page id 5 is stored in group 0 at index 4; a bookmarked page asks for
				// confirmation before removal, otherwise it is saved at once and the icon redrawn
				// before the success dialog shows.
				boolean isBookmarked = ContentStore
				.isBookmarked(getApplication(), 0, pageIds.get(pageIndex) - 1);
					
				if(isBookmarked)
					deleteConfirmDialog.show();
				else {
					ContentStore.setBookmarked(getApplication(), 
					0, pageIds.get(pageIndex) - 1, true);
					updateIconStates();
					bookmarkSavedDialog.show();
				}
			}});
		}
	}

	public void setupNotesButton()
	{
		if(notesButton != null)
		{
			notesButton.setCompoundDrawablePadding(1);
			
			notesButton.setOnClickListener(new View.OnClickListener()
			{ public void onClick(View view){
				// Clearing the pending tag keeps a later reload from jumping back; request code 1
				// sends the result to the notes branch of onActivityResult.
				pendingLinkTag = "tagINVALID";
				Intent intent = new Intent(getBaseContext(), EnterNotesView.class);
				intent.putExtra("android.usatineExtra.noteGroup", 0);
				intent.putExtra("android.usatineExtra.index", pageIds.get(pageIndex) - 1);
				startActivityForResult(intent, 1);
			}});
		}
	}
	
	public void setupTextSizeButton()
	{
		if(textSizeButton != null)
		{			
			textSizeButton.setCompoundDrawablePadding(1);
			
			// This icon is fixed here, since updateIconStates only redraws the notes and bookmark
			// buttons.
			Drawable drawable = getResources().getDrawable(R.drawable.a_title_bar_textsize);
			textSizeButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
			
			textSizeButton.setOnClickListener(new View.OnClickListener()
			{ public void onClick(View view){
				textSizeDialog.show();
			}});
		}
	}
	
	public void setupAppendixButton()
	{
		if(appendixButton != null)
		{
			// label as appendix
			appendixButton.setText("Appendix");
			
			appendixButton.setOnClickListener(new View.OnClickListener()
			{ public void onClick(View view){
				openChapterOrContents();
			}});
		}
	}
	
	public void updateTitle()
	{
		// The counter is 1-based: pageIndex 1 of five pages in title mode 1 reads "Bookmarks 2 of
		// 5".
		int index = pageIndex + 1;
		int count = pageIds.size();
		
		switch(titleMode) {
			case 1: setTitleBar(String.format("Bookmarks %d of %d", index, count)); break;
			case 2: setTitleBar(String.format("Notes %d of %d", index, count)); break;
			case 3: setTitleBar(String.format("Results %d of %d", index, count)); break;
			default: setTitleBar(ChapterTitles.getChapterTitle(pageIds.get(pageIndex))); break; // chapters
		}
	}
	
	public void loadChapterPage()
	{
		// Page id 7 loads "AppFile_7_c.html", passed to ContentStore along with the HTML footer.
		String contentPath = "AppFile_" + pageIds.get(pageIndex) + "_c.html";
		ContentStore.loadHtml(getApplication(), this, webView, contentPath, getHtmlFooter());
	}
	
	public void setupSectionAdapter()
	{
		// Outline entries for the current page fill the jump list, and the click handler turns
		// each entry's position into a '#secN' anchor.
		if(sectionList != null)
			setListAdapter(new ArrayAdapter<>(this, R.layout.list_item_jump, ChapterOutlines.getItems(pageIds.get(pageIndex))));
	}
	
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// get chapter list and current chapter
		pageIds = getIntent().getIntegerArrayListExtra("android.usatineExtra.chapterArray");
		pageIndex = getIntent().getIntExtra("android.usatineExtra.chapterArrayIndex", 0);
		
		// determine whether viewing chapters, bookmarks, notes, or results
		titleMode = getIntent().getIntExtra("android.usatineExtra.screenTitle", 0);
		
		// reset view elements
		nextButton = null;
		prevButton = null;
		jumpButton = null;
		goToTextButton = null;
		sectionList = null;
		bookmarkButton = null;
		notesButton = null;
		textSizeButton = null;
		appendixButton = null;
		
		// notes saved dialog
		notesSavedDialog = new AlertDialog.Builder(this).create();
		notesSavedDialog.setTitle("Success");
		notesSavedDialog.setMessage("Notes saved successfully.");
		notesSavedDialog.setCancelable(false);
		notesSavedDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "OK",
		new DialogInterface.OnClickListener()
		{public void onClick(DialogInterface dialog, int which){}});
		
		deleteConfirmDialog = new AlertDialog.Builder(this).create();
		deleteConfirmDialog.setTitle("Confirm");
		deleteConfirmDialog.setMessage("Delete this bookmark?");
		deleteConfirmDialog.setCancelable(false);
		deleteConfirmDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "No",
		new DialogInterface.OnClickListener()
		{public void onClick(DialogInterface dialog, int which){}});
		// Yes removes the bookmark at the same group-0, id-minus-one key that the bookmark button
		// saves under.
		deleteConfirmDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Yes",
		new DialogInterface.OnClickListener()
		{public void onClick(DialogInterface dialog, int which){
			ContentStore.setBookmarked(getApplication(), 0, pageIds.get(pageIndex) - 1, false);
			updateIconStates();
		}});
		
		// bookmark saved dialog
		bookmarkSavedDialog = new AlertDialog.Builder(this).create();
		bookmarkSavedDialog.setTitle("Success");
		bookmarkSavedDialog.setMessage("Bookmark saved successfully.");
		bookmarkSavedDialog.setCancelable(false);
		bookmarkSavedDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "OK",
		new DialogInterface.OnClickListener()
		{public void onClick(DialogInterface dialog, int which){}});
		
		// create the text size dialog
		textSizeDialog = new AlertDialog.Builder(this).create();
		textSizeDialog.setTitle("Text Size");
		textSizeDialog.setMessage("Set text size to:");
		textSizeDialog.setCancelable(true);
		
		// text size small
		textSizeDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Small",
		new DialogInterface.OnClickListener()
		{public void onClick(DialogInterface dialog, int which){
			ContentStore.setTextSize(getApplication(), 0);
			String contentPath = "AppFile_" + pageIds.get(pageIndex) + "_c.html";
			ContentStore.loadHtml(getApplication(), getBaseContext(), webView, contentPath, getHtmlFooter());
		}});
		
		// text size medium
		textSizeDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Medium",
		new DialogInterface.OnClickListener()
		{public void onClick(DialogInterface dialog, int which){
			ContentStore.setTextSize(getApplication(), 1);
			String contentPath = "AppFile_" + pageIds.get(pageIndex) + "_c.html";
			ContentStore.loadHtml(getApplication(), getBaseContext(), webView, contentPath, getHtmlFooter());
		}});
		
		// text size large
		textSizeDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Large",
		new DialogInterface.OnClickListener()
		{public void onClick(DialogInterface dialog, int which){
			ContentStore.setTextSize(getApplication(), 2);
			String contentPath = "AppFile_" + pageIds.get(pageIndex) + "_c.html";
			ContentStore.loadHtml(getApplication(), getBaseContext(), webView, contentPath, getHtmlFooter());
		}});
	}

	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		// Request 0 comes from onReviewRequested; a returned tag link scrolls this page to that
		// anchor.
		if (requestCode == 0 && data != null && resultCode == RESULT_OK)
		{
			String tagLink = data.getStringExtra("android.usatineExtra.activeTagLink");
			if(tagLink != null) onLinkTagChanged(tagLink);
		}
		
		// pop notes saved dialog
		if (requestCode == 1 && data != null && resultCode == RESULT_OK) {
			if(data.getBooleanExtra("android.usatineExtra.isNoteChanged", false)){
				notesSavedDialog.show();
				updateIconStates();
			}
		}
	}
	
	public void updateIconStates()
	{
		// set notes icon
		Drawable drawable;
		// Uses notesButton and bookmarkButton without null checks, so it must run only after both
		// are assigned.
		boolean hasNote = ContentStore.hasNote(getApplication(), 0, pageIds.get(pageIndex) - 1);
		if(hasNote)
			drawable = getResources().getDrawable(R.drawable.a_title_bar_notes_selected);
		else
			drawable = getResources().getDrawable(R.drawable.a_title_bar_notes);
		notesButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
		
		// set chapter bookmark
		boolean isBookmarked = ContentStore.isBookmarked(getApplication(), 0, pageIds.get(pageIndex) - 1);
		if(isBookmarked)
			drawable = getResources().getDrawable(R.drawable.a_title_bar_bookmarks_selected_red);
		else
			drawable = getResources().getDrawable(R.drawable.a_title_bar_bookmarks);
		bookmarkButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
	}

	@Override public void onReviewRequested()
	{
		// Clears the pending tag before leaving, then opens the review screen for the current page
		// id with request code 0.
		pendingLinkTag = "tagINVALID";
		Intent intent = new Intent(getBaseContext(), VideosChapterView.class);
		intent.putExtra("android.usatineExtra.chapter", pageIds.get(pageIndex));
		startActivityForResult(intent, 0);
	}
	
	
	public void openChapterOrContents()
	{
		int chapter = pageIds.get(pageIndex);
		int section = PageRanges.sectionOf(chapter);

		// Does nothing when the current page already belongs to the appendix section.
		if(section != Navigator.appendixSection)
		{
			// open chapter if only one 
			int appendix = Navigator.appendixSection;
			// A one-page appendix opens straight in ChapterView; the loop adds only the start
			// page, so a start of 40 gives the list [40].
			if(PageRanges.lengthOf(appendix) == 1)
			{
				// get chapters of section
				ArrayList<Integer> chapters = new ArrayList<Integer>();
				int start = PageRanges.startOf(appendix);
				for(int ch = start; ch < start + 1; ch++) {
					chapters.add(ch);
				}

				Intent intent = new Intent(getBaseContext(), ChapterView.class); 
				intent.putExtra("android.usatineExtra.chapterArray", chapters);
				intent.putExtra("android.usatineExtra.chapterArrayIndex", 0);
				intent.putExtra("android.usatineExtra.screenTitle", 0);
				startActivity(intent);
			}
			// contents
			else {
				// A longer appendix opens the contents screen for the appendix part instead.
				Intent intent = new Intent(getBaseContext(), ContentsView1.class);
				intent.putExtra("android.usatineExtra.part", appendix);
				startActivity(intent);
			}
		}
	}
}
