/*
 * Lists the items that have notes, with one tab per group, and opens the chosen item in its
 * viewer. reloadList scans every index that ContentStore reports for the current group and keeps
 * those with a note in noteLists. It then builds a display map for each kept index in mapLists and
 * binds the maps with SimpleAdapter. Tab clicks and onResume both run reloadList, updateTitle and
 * updateGroupButtons in that order, so the title count reflects the fresh list. The item click
 * hands the same noteLists entry to the viewers, so list positions and viewer positions match.
 */
package com.fenveRa.basicConceptsPharmacology5e.notes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.fenveRa.basicConceptsPharmacology5e.R;
import com.fenveRa.basicConceptsPharmacology5e.app.ContentStore;
import com.fenveRa.basicConceptsPharmacology5e.base.BaseContentActivity;
import com.fenveRa.basicConceptsPharmacology5e.content.ChapterSubtexts;
import com.fenveRa.basicConceptsPharmacology5e.content.ChapterTitles;
import com.fenveRa.basicConceptsPharmacology5e.content.FigureIndexAlt;
import com.fenveRa.basicConceptsPharmacology5e.content.Navigator;
import com.fenveRa.basicConceptsPharmacology5e.content.PrimaryGroupTable;
import com.fenveRa.basicConceptsPharmacology5e.content.StringBlockTableA;
import com.fenveRa.basicConceptsPharmacology5e.pages.ChapterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NotesView extends BaseContentActivity {

	/**
	 * Indexed by group; each list holds the raw item indexes that have notes, in ascending order
	 * because reloadList adds them in scan order.
	 */
	private ArrayList<Integer> noteLists[];
	/**
	 * Parallel to noteLists: element i of a map list describes element i of the matching index
	 * list.
	 */
	private ArrayList<Map<String, String>> mapLists[];

	private static final int[] GROUP_IDS = { R.id.notes_view_group_1, R.id.notes_view_group_2 };
	private Button groupButtons[];
	private int currentGroup;

	/** Return the chapter number of the note at a list position */
	private int getChapterNumber(int position) {
		// Group 0 stores zero-based chapter indexes; adding one gives the chapter number that the
		// title lookups take, so stored index 2 becomes chapter 3.
		return noteLists[currentGroup].get(position) + 1;
	}

	/** Return a List.get(i) style integer */
	private int getNoteItem(int position) {
		return noteLists[currentGroup].get(position);
	}

	/** Return a List.get(i) style integer */
	private int getTableItem(int position) {
		return noteLists[currentGroup].get(position);
	}

	/** Marks the current group's button as selected */
	private void updateGroupButtons() {
		for (int i = 0; i < 2; i++) {
			groupButtons[i].setSelected(currentGroup == i);
		}
	}

	private void reloadList() {
		// collect the indices in the current group that have notes
		noteLists[currentGroup].clear();
		mapLists[currentGroup].clear();
		int noteCount = ContentStore.itemCount(currentGroup);
		for (int i = 0; i < noteCount; i++) {
			// Each index from 0 to itemCount minus one is checked once, so the resulting list is
			// sorted and has no duplicates.
			if (ContentStore.hasNote(getApplication(), currentGroup, i)) {
				noteLists[currentGroup].add(i);
			}
		}

		// construct the maps for each note
		int listCount = noteLists[currentGroup].size();
		for (int i = 0; i < listCount; i++) {
			Map<String, String> item = new HashMap<String, String>();
			if (currentGroup == 0) {
				int chapterNumber = getChapterNumber(i);
				PrimaryGroupTable.groupAt(chapterNumber);
				item.put("image", String.valueOf(ContentStore.chapterIcon(chapterNumber)));
				item.put("title", ChapterTitles.getChapterTitle(chapterNumber));
				item.put("subtext", ChapterSubtexts.getChapterSubtext(chapterNumber));
				// Subtracting one turns the chapter number back into the stored index, so the note
				// is read from the same slot hasNote found: chapter 3 reads index 2.
				item.put("notepad", ContentStore.noteText(getApplication(), currentGroup, chapterNumber - 1));
			} else if (currentGroup == 1) {
				int noteItem = getNoteItem(i);
				int chapterIndex = Navigator.contentInfo(noteItem).chapterIndex;
				int sectionIndex = Navigator.contentInfo(noteItem).sectionIndex;
				// SimpleAdapter binds a string to an ImageView by trying it first as a resource
				// id, so the icon id goes in as its decimal text.
				item.put("image", String.valueOf(Navigator.contentInfo(noteItem).iconId));
				item.put("title", ChapterTitles.getChapterTitle(chapterIndex));
				// Figure notes show the chapter title for the figure's chapter index and, as
				// subtext, the figure's name from FigureIndexAlt.
				item.put("subtext", FigureIndexAlt.figuresAt(chapterIndex)[sectionIndex]);
				item.put("notepad", ContentStore.noteText(getApplication(), currentGroup, noteItem));
			} else {
				int tableItem = getTableItem(i);
				int chapterIndex = Navigator.sectionInfo(tableItem).chapterIndex;
				int sectionIndex = Navigator.sectionInfo(tableItem).sectionIndex;
				item.put("title", StringBlockTableA.getBlock(chapterIndex)[sectionIndex]);
				item.put("notepad", ContentStore.noteText(getApplication(), currentGroup, tableItem));				
			}
			mapLists[currentGroup].add(item);
		}

		// use the maps to build the view
		if (currentGroup == 0) {
			// The key and view-id arrays pair up by position: "image" fills the bullet, "title"
			// the title text, "subtext" the subtitle and "notepad" the note.
			SimpleAdapter adapter = new SimpleAdapter(this, mapLists[currentGroup],
					R.layout.list_item_notes_chapter, new String[] { "image", "title", "subtext", "notepad" }, new int[] {
							R.id.list_item_notes_chapter_bullet, R.id.list_item_notes_chapter_title_text,
							R.id.list_item_notes_chapter_subtitle_text, R.id.list_item_notes_chapter_notepad });
			setListAdapter(adapter);
		} else if (currentGroup == 1) {
			SimpleAdapter adapter = new SimpleAdapter(this, mapLists[currentGroup],
					R.layout.list_item_notes_image, new String[] { "image", "title", "subtext", "notepad" }, new int[] {
							R.id.list_item_notes_image_thumb, R.id.list_item_notes_image_title_text,
							R.id.list_item_notes_image_subtitle_text, R.id.list_item_notes_image_notepad });
			setListAdapter(adapter);
		} else {
			SimpleAdapter adapter = new SimpleAdapter(this, mapLists[currentGroup],
					R.layout.list_item_notes_table, new String[] { "title", "notepad" }, new int[] {
							R.id.list_item_notes_table_title_text, R.id.list_item_notes_table_notepad });
			setListAdapter(adapter);
		}

	}

	private void updateTitle() {
		if (currentGroup == 0) {
			// The count decides the plural: 1 gives "  1 chapter with notes" and 3 gives "  3
			// chapters with notes".
			setTitleBar(String.format("  %d chapter%s with notes", noteLists[currentGroup].size(),
				noteLists[currentGroup].size() == 1 ? "" : "s"));
		} else if (currentGroup == 1) {
			setTitleBar(String.format("  %d image%s with notes", noteLists[currentGroup].size(),
				noteLists[currentGroup].size() == 1 ? "" : "s"));
		} else {
			setTitleBar(String.format("  %d table%s with notes", noteLists[currentGroup].size(),
				noteLists[currentGroup].size() == 1 ? "" : "s"));
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notes_view);
		currentGroup = 0;

		// allocate lists and buttons
		noteLists = new ArrayList[2];
		mapLists = new ArrayList[2];
		groupButtons = new Button[2];
		for (int index = 0; index < 2; index++) {
			groupButtons[index] = findViewById(GROUP_IDS[index]);
			groupButtons[index].setText(ContentStore.tabName(index));
			// Copied into a final local so that each listener keeps its own tab number rather than
			// the loop variable.
			final int group = index;
			groupButtons[index].setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					currentGroup = group;
					reloadList();
					updateTitle();
					updateGroupButtons();
				}
			});
		}
		// Allocated after the listeners are registered, which works because no click can arrive
		// before onCreate returns.
		for (int i = 0; i < 2; i++) {
			noteLists[i] = new ArrayList<Integer>();
			mapLists[i] = new ArrayList<Map<String, String>>();
		}
		ListView listView = getListView();
		listView.setTextFilterEnabled(true); // allow typing to filter list items

		// select items from the list
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// Chapter notes open ChapterView with the numbers of all noted chapters, starting
				// at the tapped one; screenTitle 2 is passed here, where the figure and table
				// viewers pass 0.
				if (currentGroup == 0) {
					// list of the chapters that have notes
					ArrayList<Integer> chapters = new ArrayList<Integer>();
					for (int i = 0; i < noteLists[currentGroup].size(); i++) {
						chapters.add(getChapterNumber(i));
					}
					Intent intent = new Intent(getBaseContext(), ChapterView.class);
					intent.putExtra("android.usatineExtra.chapterArray", chapters);
					intent.putExtra("android.usatineExtra.chapterArrayIndex", position);
					intent.putExtra("android.usatineExtra.screenTitle", 2);
					startActivity(intent);
				} else if (currentGroup == 1) {
					Intent intent = new Intent(getBaseContext(), FigureNoteView.class);
					// The viewer gets the whole index list plus the tapped position, so it can
					// page through every noted figure starting from there.
					intent.putExtra("android.usatineExtra.index", position);
					intent.putExtra("android.usatineExtra.noteArray", noteLists[currentGroup]);
					startActivity(intent);
				} else {
					// Any other group opens TableNoteView with the same list and position, and
					// those entries are resolved through Navigator.sectionInfo.
					Intent intent = new Intent(getBaseContext(), TableNoteView.class);
					intent.putExtra("android.usatineExtra.index", position);
					intent.putExtra("android.usatineExtra.noteArray", noteLists[currentGroup]);
					startActivity(intent);
				}
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloading here covers the first display after onCreate and also picks up notes saved or
		// deleted in the viewers before the user returns to this list.
		reloadList();
		updateTitle();
		updateGroupButtons();
	}
}
