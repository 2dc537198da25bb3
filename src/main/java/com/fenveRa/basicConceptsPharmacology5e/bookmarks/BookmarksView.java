/*
 * Shows the user's bookmarks as a list, with one tab button per group, and rebuilds the list for
 * the selected tab whenever the screen resumes or a tab is pressed. Both refresh paths call
 * reloadList, then updateCountText, then updateTabSelection, because the count text and the row
 * lookups read bookmarkLists[currentTab] as reloadList left it. Tab 0 lists chapters and opens
 * ChapterView. Tab 1 lists figures and opens FigureBookmarkView with the bookmarked ids, so that
 * screen can page through them. All per-tab state lives in arrays indexed by currentTab.
 */
package com.fenveRa.basicConceptsPharmacology5e.bookmarks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.fenveRa.basicConceptsPharmacology5e.R;
import com.fenveRa.basicConceptsPharmacology5e.app.ContentStore;
import com.fenveRa.basicConceptsPharmacology5e.content.FigureIndexAlt;
import com.fenveRa.basicConceptsPharmacology5e.content.PageRanges;
import com.fenveRa.basicConceptsPharmacology5e.content.Navigator;
import com.fenveRa.basicConceptsPharmacology5e.content.StringBlockTableA;
import com.fenveRa.basicConceptsPharmacology5e.content.ChapterTitles;
import com.fenveRa.basicConceptsPharmacology5e.content.ChapterSubtexts;
import com.fenveRa.basicConceptsPharmacology5e.base.BaseContentActivity;
import com.fenveRa.basicConceptsPharmacology5e.pages.ChapterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BookmarksView extends BaseContentActivity {
	private Button tabButtons[];
	private int currentTab;
	/**
	 * Per tab, the 0-based item indices that ContentStore reports as bookmarked, in ascending
	 * order; a row position maps to the entry at the same position here.
	 */
	private ArrayList<Integer> bookmarkLists[];
	/**
	 * Per tab, the row maps handed to SimpleAdapter, built in the same order as bookmarkLists so
	 * that row positions line up.
	 */
	private ArrayList<Map<String, String>> bookmarkItems[];
	/**
	 * Layout ids of the tab buttons; entry i becomes tabButtons[i], and its position is the tab
	 * number stored in currentTab.
	 */
	private static final int groupButtonIds[] = {
		R.id.bookmarks_view_group_1,
		R.id.bookmarks_view_group_2,
	};
	
	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bookmarks_view);
		
		currentTab = 0;
		
		bookmarkLists = new ArrayList[2];
		bookmarkItems = new ArrayList[2];
		tabButtons = new Button[2];
		
		for (int i = 0; i < 2; i++) {
			tabButtons[i] = findViewById(groupButtonIds[i]);
			tabButtons[i].setText(ContentStore.tabName(i));
			// Copied into a final local because the anonymous listener cannot capture the changing
			// loop variable.
			final int tabIndex = i;
			tabButtons[i].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					currentTab = tabIndex;
					reloadList();
					updateCountText();
					updateTabSelection();
				}
			});
		}
		
		// The lists must exist before the first reload: reloadList only clears and refills them,
		// and onResume runs after onCreate.
		for (int i = 0; i < 2; i++) {
			bookmarkLists[i] = new ArrayList<Integer>();
			bookmarkItems[i] = new ArrayList<Map<String, String>>();
		}
		
		final ListView lv = getListView();
		lv.setTextFilterEnabled(true);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Passes every bookmarked chapter number plus the tapped position, so ChapterView
				// gets the whole bookmark list to page through; bookmarks at indices 2 and 7
				// become [3, 8].
				if (currentTab == 0) {
					ArrayList<Integer> chapterArray = new ArrayList<Integer>();
					for (int i = 0; i < bookmarkLists[currentTab].size(); i++) {
						chapterArray.add(getChapterNumber(i));
					}
					Intent intent = new Intent(getBaseContext(), ChapterView.class);
					intent.putExtra("android.usatineExtra.chapterArray", chapterArray);
					intent.putExtra("android.usatineExtra.chapterArrayIndex", position);
					intent.putExtra("android.usatineExtra.screenTitle", 1);
					startActivity(intent);
				} else if (currentTab == 1) {
					// The id list and the tapped position go together, and FigureBookmarkView
					// reads the id at that position.
					Intent intent = new Intent(getBaseContext(), FigureBookmarkView.class);
					intent.putExtra("android.usatineExtra.index", position);
					intent.putExtra("android.usatineExtra.bookmarkArray", bookmarkLists[currentTab]);
					startActivity(intent);
				} else {
					Intent intent = new Intent(getBaseContext(), TableBookmarkView.class);
					intent.putExtra("android.usatineExtra.index", position);
					intent.putExtra("android.usatineExtra.bookmarkArray", bookmarkLists[currentTab]);
					startActivity(intent);
				}
			}
		});
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Reloading here, not only in onCreate, picks up bookmarks that were added or removed in
		// screens opened from this one.
		reloadList();
		updateCountText();
		updateTabSelection();
	}
	
	/**
	 * Turns a stored 0-based index into a 1-based chapter number; index 0 gives chapter 1.
	 */
	private int getChapterNumber(int position) {
		return bookmarkLists[currentTab].get(position) + 1;
	}
	
	private int getBookmarkId(int position) {
		return bookmarkLists[currentTab].get(position);
	}
	
	private int getItemId(int position) {
		return bookmarkLists[currentTab].get(position);
	}
	
	@SuppressWarnings("unchecked")
	private void reloadList() {
		
		// Clearing first lets a tab be reloaded repeatedly without duplicating rows.
		bookmarkLists[currentTab].clear();
		bookmarkItems[currentTab].clear();
		
		// Scans every item of the tab and keeps the bookmarked indices, in ascending order. With
		// no bookmarks, both lists stay empty and the adapter shows no rows.
		int n = ContentStore.itemCount(currentTab);
		for (int i = 0; i < n; i++) {
			if (ContentStore.isBookmarked(getApplication(), currentTab, i)) {
				bookmarkLists[currentTab].add(i);
			}
		}
		
		n = bookmarkLists[currentTab].size();
		for (int i = 0; i < n; i++) {
			Map<String, String> item = new HashMap<String, String>();
			if (currentTab == 0) {
				int chapter = getChapterNumber(i);
				PageRanges.sectionOf(chapter);
				// The icon resource id is stored as a string; SimpleAdapter parses such a string
				// back into a resource id when it binds an ImageView.
				item.put("image", String.valueOf(ContentStore.chapterIcon(chapter)));
				item.put("title", ChapterTitles.getChapterTitle(chapter));
				item.put("subtext", ChapterSubtexts.getChapterSubtext(chapter));
			} else if (currentTab == 1) {
				int bookmarkId = getBookmarkId(i);
				// Figure rows look up the content record for the stored id to get the chapter, the
				// figure's position within that chapter, and its thumbnail.
				int chapter = Navigator.contentInfo(bookmarkId).chapterIndex;
				int index = Navigator.contentInfo(bookmarkId).sectionIndex;
				item.put("image", String.valueOf(Navigator.contentInfo(bookmarkId).iconId));
				item.put("title", ChapterTitles.getChapterTitle(chapter));
				item.put("subtext", FigureIndexAlt.figuresAt(chapter)[index]);
			} else {
				int itemId = getItemId(i);
				int chapter = Navigator.sectionInfo(itemId).chapterIndex;
				int index = Navigator.sectionInfo(itemId).sectionIndex;
				item.put("title", StringBlockTableA.getBlock(chapter)[index]);
			}
			bookmarkItems[currentTab].add(item);
		}
		
		// A new SimpleAdapter over the freshly built rows replaces the adapter of the previously
		// shown tab.
		if (currentTab == 0) {
			String[] from = new String[] { "image", "title", "subtext" };
			int[] to = new int[] { R.id.list_item_bookmarks_chapter_bullet, 
					R.id.list_item_bookmarks_chapter_title_text, R.id.list_item_bookmarks_chapter_subtitle_text };
			SimpleAdapter adapter = new SimpleAdapter(this, bookmarkItems[currentTab], R.layout.list_item_bookmarks_chapter, from, to);
			setListAdapter(adapter);
		} else if (currentTab == 1) {
			String[] from = new String[] { "image", "title", "subtext" };
			int[] to = new int[] { R.id.list_item_bookmarks_image_thumb,
					R.id.list_item_bookmarks_image_title_text, R.id.list_item_bookmarks_image_subtitle_text };
			SimpleAdapter adapter = new SimpleAdapter(this, bookmarkItems[currentTab], R.layout.list_item_bookmarks_image, from, to);
			setListAdapter(adapter);
		} else {
			String[] from = new String[] { "title" };
			int[] to = new int[] { R.id.list_item_contents_table_title_text };
			SimpleAdapter adapter = new SimpleAdapter(this, bookmarkItems[currentTab], R.layout.list_item_contents_table, from, to);
			setListAdapter(adapter);			
		}
	}
	
	/**
	 * The title reads like "  1 chapter bookmarked" or "  3 chapters bookmarked"; the "s" is
	 * dropped only for a count of exactly one, so zero gives "chapters".
	 */
	private void updateCountText() {
		if (currentTab == 0) {
			setTitleBar(String.format("  %d chapter%s bookmarked", 
				bookmarkLists[currentTab].size(), (bookmarkLists[currentTab].size() == 1)?"":"s"));
		} else if (currentTab == 1) {
			setTitleBar(String.format("  %d image%s bookmarked", 
				bookmarkLists[currentTab].size(), (bookmarkLists[currentTab].size() == 1)?"":"s"));
		} else {
			setTitleBar(String.format("  %d table%s bookmarked", 
				bookmarkLists[currentTab].size(), (bookmarkLists[currentTab].size() == 1)?"":"s"));
		}
	}
	
	/**
	 * Marks only the current tab's button as selected and clears the other.
	 */
	private void updateTabSelection() {
		for (int i = 0; i < 2; i++) {
			tabButtons[i].setSelected(currentTab == i);
		}
	}
}
