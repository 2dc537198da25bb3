/*
 * Edits the single note for one item, chosen by a group number and an index read from the
 * launching intent, and reports back whether notes changed. The title names the item, and the
 * notepad is filled from ContentStore. Cancel, Save and a confirmed Delete each end the activity.
 * Save and Delete set RESULT_OK with an "isNoteChanged" flag so the caller can refresh. The delete
 * dialog is built at the end of onCreate, which is early enough because button clicks can only
 * arrive after onCreate returns.
 */
package com.fenveRa.basicConceptsPharmacology5e.notes;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.fenveRa.basicConceptsPharmacology5e.R;
import com.fenveRa.basicConceptsPharmacology5e.app.ContentStore;
import com.fenveRa.basicConceptsPharmacology5e.base.BaseContentActivity;
import com.fenveRa.basicConceptsPharmacology5e.content.ChapterTitles;
import com.fenveRa.basicConceptsPharmacology5e.content.FigureIndex;
import com.fenveRa.basicConceptsPharmacology5e.content.Navigator;
import com.fenveRa.basicConceptsPharmacology5e.content.StringBlockTableA;

public class EnterNotesView extends BaseContentActivity {

	public Button cancelButton;
	public Button deleteButton;
	public Button saveButton;
	public EditText notepadText;
	public AlertDialog deleteDialog;
	public int noteGroup;
	public int noteIndex;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.enter_notes_view);

		// Both extras default to 0, so a missing group falls through to the chapter branch below
		// and a missing index means the first item.
		noteGroup = getIntent().getIntExtra("android.usatineExtra.noteGroup", 0);
		noteIndex = getIntent().getIntExtra("android.usatineExtra.index", 0);

		// Title names the item the note belongs to
		String titleText;
		switch (noteGroup) {
		case 1:
			// Group 1 indexes are content indexes and group 3 indexes are section indexes; each is
			// resolved to a chapter and a position inside that chapter's list of names.
			int imageChapterIndex = Navigator.contentInfo(noteIndex).chapterIndex;
			int sectionIndex = Navigator.contentInfo(noteIndex).sectionIndex;
			titleText = "Notes for " + FigureIndex.figuresAt(imageChapterIndex)[sectionIndex];
			break;
		case 3:
			int tableChapterIndex = Navigator.sectionInfo(noteIndex).chapterIndex;
			int subHeaderIndex = Navigator.sectionInfo(noteIndex).sectionIndex;
			titleText = "Notes for " + StringBlockTableA.getBlock(tableChapterIndex)[subHeaderIndex];
			break;
		default:
			// Chapter notes store a zero-based index, while getChapterTitle takes a one-based
			// number, so index 4 shows the title of chapter 5.
			titleText = "Notes for " + ChapterTitles.getChapterTitle(noteIndex + 1);
		}
		setTitleBar(titleText);

		notepadText = findViewById(R.id.enter_notes_view_notepad);
		notepadText.setText(ContentStore.noteText(getApplication(), noteGroup, noteIndex));

		cancelButton = findViewById(R.id.enter_notes_view_cancel_button);
		cancelButton.setText("Cancel");
		deleteButton = findViewById(R.id.enter_notes_view_delete_button);
		deleteButton.setText("Delete");
		saveButton = findViewById(R.id.enter_notes_view_save_button);
		saveButton.setText("Save");

		// Leaves without calling setResult, so the caller receives RESULT_CANCELED and no changed
		// flag.
		cancelButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});

		deleteButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				deleteDialog.show(); // respond to dialog in callback
			}
		});

		saveButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The changed flag comes from saveNote's return value, whereas the delete path
				// below always reports true.
				boolean isNoteChanged = ContentStore.saveNote(getApplication(), noteGroup, noteIndex, notepadText
						.getText().toString());
				Intent data = new Intent();
				data.putExtra("android.usatineExtra.isNoteChanged", isNoteChanged);
				setResult(RESULT_OK, data);
				finish();
			}
		});

		deleteDialog = new AlertDialog.Builder(this).create();
		deleteDialog.setTitle("Confirm");
		deleteDialog.setMessage("Delete this note?");
		// Not cancelable, so Back or a tap outside cannot dismiss it; only No or Yes closes it,
		// and No leaves the note untouched.
		deleteDialog.setCancelable(false);
		deleteDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				// do nothing, leave the dialog
			}
		});
		deleteDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				// Deletion always reports a change, whatever deleteNote did.
				ContentStore.deleteNote(getApplication(), noteGroup, noteIndex);
				Intent data = new Intent();
				data.putExtra("android.usatineExtra.isNoteChanged", true);
				setResult(RESULT_OK, data);
				finish();
			}
		});
	}
}
