/*
 * Builds a page screen on top of BaseContentActivity that shows one item of a sequence in an
 * optional image or web view and wires optional buttons for paging, bookmarks, notes, text size,
 * full-screen viewing, related figures or tables, and figure labels. onCreate sets every view
 * reference to null and builds the confirmation and text-size dialogs. The views a layout has,
 * along with chapterIndex, pageTag, pageCount and the type codes, must be assigned afterwards and
 * before the setup methods run; each setup method skips views left null. Paging buttons move
 * position around the sequence with wrap-around and then call onPageNavigated, onPageShown and
 * onPageLoaded so a subclass can show the new page. Bookmarks and notes are stored through
 * ContentStore, keyed by a type code and a position derived from the page tag or chapter, and
 * their icons are refreshed after each change and on resume.
 */
package com.fenveRa.basicConceptsPharmacology5e.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.fenveRa.basicConceptsPharmacology5e.R;
import com.fenveRa.basicConceptsPharmacology5e.app.ContentStore;
import com.fenveRa.basicConceptsPharmacology5e.content.ChapterIndexes;
import com.fenveRa.basicConceptsPharmacology5e.content.Navigator;
import com.fenveRa.basicConceptsPharmacology5e.content.FigureIndexAlt;
import com.fenveRa.basicConceptsPharmacology5e.content.FigureLists;
import com.fenveRa.basicConceptsPharmacology5e.content.PrimaryGroupTable;
import com.fenveRa.basicConceptsPharmacology5e.content.SecondaryGroupTable;
import com.fenveRa.basicConceptsPharmacology5e.content.StringBlockTableB;
import com.fenveRa.basicConceptsPharmacology5e.custom.TouchImageView;
import com.fenveRa.basicConceptsPharmacology5e.notes.EnterNotesView;
import com.fenveRa.basicConceptsPharmacology5e.pages.FullScreenView;
import com.fenveRa.basicConceptsPharmacology5e.pages.OutsideLinkView;

/**
 * An application page making use of an ImageView or WebView, previous
 * and next navigation buttons, Notes, Bookmark, Text Size, Full Size View,
 * Figure Labels (Show/Hide), Images or Tables in this Series, and Go To Text.
 * All buttons are optional.
 */
public class PageActivity extends BaseContentActivity {

    // Current chapter, 1-based
    public int chapterIndex;

    /**
     * Each view and button below is optional: when left null, it is skipped by the setup methods.
     */
    public TouchImageView imageView; // view for figures, optional
    public WebView webView; // view for text, optional
    public Button previousButton; // navigation button, optional
    public Button nextButton; // navigation button, optional
    public Button textButton; // link to text, optional
    public Button bookmarkButton; // toggle bookmark, optional
    public Button notesButton; // display Notes View, optional
    public Button textSizeButton; // change text size, optional
    public Button fullScreenButton; // display image full-screen, optional
    public Button seriesButton; // list images or tables in this series, optional
    public Button labelsButton; // show/hide figure labels, optional
    public AlertDialog notesSavedDialog; // confirm Notes saved dialog
    public AlertDialog deleteBookmarkDialog; // confirm bookmark deletion dialog
    public AlertDialog bookmarkSavedDialog; // confirm bookmark saved dialog
    public AlertDialog textSizeDialog; // select text size dialog
    public String pageTag; // tag for this screen
    /**
     * Index of the shown page, from 0 to pageCount - 1; the paging buttons move it with
     * wrap-around before calling the page hooks.
     */
    public int position; // position in page array
    /**
     * Read by setupButtons to show the paging buttons only when there are two or more pages, so it
     * must be set before that call; it is also the modulus for paging.
     */
    public int pageCount; // page array size
    /**
     * Chooses the index returned by getBookmarkPosition: 1 uses the page index, 3 the content
     * index, and any other value the 0-based chapter.
     */
    public int bookmarkType; // constant indicating found bookmark type, or 0

    /**
     * Chooses getNotePosition's index the same way bookmarkType does, and is sent to
     * EnterNotesView as the note group.
     */
    public int noteType; // constant indicating notes-enabled content, or 0
    /**
     * Starts from ContentStore.startLabelsVisible, flips on each labels click and is passed to
     * FullScreenView.
     */
    public boolean labelsOn; // true if figure Labels shown, for ImageView

    public boolean isInitialized;
    public boolean isReady;

    /* Returns storage index for this page's bookmark, depending on
     * bookmarkType.
     */
    public int getBookmarkPosition() {
        // Example: bookmarkType 0 with chapterIndex 3 gives 2, while types 1 and 3 look pageTag up
        // in Navigator instead. The result, together with bookmarkType, is the key passed to
        // ContentStore for isBookmarked and setBookmarked.
        int permanentPosition = chapterIndex - 1; // default to Chapter, 0-based
        switch (bookmarkType) {
            case 1:
                permanentPosition = Navigator.findPageIndex(pageTag);
                break;
            case 3:
                permanentPosition = Navigator.findContentIndex(pageTag);
                break;
        }
        return permanentPosition;
    }

    /* Returns storage index for this page's notes, depending on noteType.
     */
    public int getNotePosition() {
        // Same choice as getBookmarkPosition but driven by noteType; the value goes to
        // EnterNotesView and to ContentStore.hasNote.
        int permanentPosition = chapterIndex - 1; // default 0-based chapter
        switch (noteType) {
            case 1:
                permanentPosition = Navigator.findPageIndex(pageTag);
                break;
            case 3:
                permanentPosition = Navigator.findContentIndex(pageTag);
                break;
        }
        return permanentPosition;// integer uniquely identifying the page
    }

    /* Sets background and maximum zoom of the ImageView, if any.
     */
    public void setupImageView() {
        if (imageView != null) {
            imageView.setBackgroundColor(Color.LTGRAY);
            imageView.setMaxZoom(10.0f);
        }
    }

    /* Enables JavaScript in the WebView, if any.
     */
    public void setupWebView() {
        if (webView != null) {
            webView.getSettings().setJavaScriptEnabled(true);
        }
    }

    /* Sets text, icons and click handlers of all buttons that are present.
     */
    public void setupButtons() {
        if (previousButton != null) {
            previousButton.setText("Previous");
            // Visibility is fixed when setupButtons runs, from the pageCount at that moment.
            previousButton.setVisibility(
                    pageCount > 1 ? View.VISIBLE : View.INVISIBLE);
            previousButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Set position to previous page
                    position = (position + pageCount - 1) % pageCount;

                    // position has already been moved: adding pageCount before the modulo keeps
                    // the result non-negative, so with 5 pages position 0 goes to 4 rather than
                    // -1. The three hooks then run in this order, and the icons are refreshed
                    // because the new page can have a different bookmark or note state.
                    onPageNavigated(false);
                    onPageShown();
                    onPageLoaded();

                    updateButtonIcons();
                }
            });
        }

        if (nextButton != null) {
            nextButton.setText("   Next   ");
            nextButton.setVisibility(
                    pageCount > 1 ? View.VISIBLE : View.INVISIBLE);
            nextButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Set position to next page
                    position = (position + 1) % pageCount;

                    // With 5 pages, position 4 wraps to 0 here; passing true lets the subclass
                    // tell the direction of the move.
                    onPageNavigated(true);
                    onPageShown();
                    onPageLoaded();

                    updateButtonIcons();
                }
            });
        }

        if (textButton != null) {
            // Device type 1 gets the longer label and every other type the short one; only the
            // text is set here.
            if (ContentStore.getDeviceType(getBaseContext()) == 1) {
                textButton.setText("Go to text for this topic");
            } else {
                textButton.setText("Go to text");
            }
        }

        if (bookmarkButton != null) {
            bookmarkButton.setCompoundDrawablePadding(1);
            bookmarkButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // If the page is already bookmarked, the click only opens deleteBookmarkDialog
                    // and removal happens in its Yes button; otherwise the bookmark is saved at
                    // once and the icon is refreshed before the confirmation appears.
                    if (ContentStore.isBookmarked(getApplication(), bookmarkType,
                            getBookmarkPosition())) {
                        deleteBookmarkDialog.show();
                    } else {
                        ContentStore.setBookmarked(getApplication(), bookmarkType,
                                getBookmarkPosition(), true);
                        updateButtonIcons();
                        bookmarkSavedDialog.show();
                    }
                }
            });
        }

        if (notesButton != null) {
            notesButton.setCompoundDrawablePadding(1);
            notesButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Request code 1 ties the return to onActivityResult, which shows
                    // notesSavedDialog when the notes changed.
                    pendingLinkTag = "tagINVALID";
                    Intent i = new Intent(getBaseContext(), EnterNotesView.class);
                    i.putExtra("android.usatineExtra.noteGroup", noteType);
                    i.putExtra("android.usatineExtra.index", getNotePosition());
                    startActivityForResult(i, 1);
                }
            });
        }

        if (textSizeButton != null) {
            textSizeButton.setCompoundDrawablePadding(1);
            textSizeButton.setCompoundDrawablesWithIntrinsicBounds(
                    getResources().getDrawable(R.drawable.a_title_bar_textsize),
                    null, null, null);
            textSizeButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    textSizeDialog.show();
                }
            });
        }

        if (fullScreenButton != null) {
            fullScreenButton.setCompoundDrawablePadding(1);
            fullScreenButton.setCompoundDrawablesWithIntrinsicBounds(
                    getResources().getDrawable(R.drawable.a_title_bar_full_size),
                    null, null, null);
            fullScreenButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent i = new Intent(getBaseContext(), FullScreenView.class);
                    // The page tag and the current label state are passed so the full-screen view
                    // can show the same image; request code 0 causes no follow-up here.
                    i.putExtra("android.usatineExtra.outsideTag", pageTag);
                    i.putExtra("android.usatineExtra.isFigureLabelsShown", labelsOn);
                    startActivityForResult(i, 0);
                }
            });
        }
        if (seriesButton != null) {
            seriesButton.setCompoundDrawablePadding(1);
            seriesButton.setCompoundDrawablesWithIntrinsicBounds(
                    getResources().getDrawable(R.drawable.a_title_bar_series),
                    null, null, null);
            // Kept because inside the listener "this" refers to the listener, and the dialog
            // builder needs the activity.
            final Context context = this;
            seriesButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    String[] seriesItems;
                    CharSequence[] seriesTitles;

                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    // Figure pages use the figure tables; any other tag, not only a table tag,
                    // takes the table branch below.
                    if (ContentStore.isFigureTag(pageTag)) {
                        // Find figure series
                        int id =
                                Navigator.findPageIndex(pageTag);
                        // The section's entry is an underscore-joined list of storage numbers, for
                        // example "3_4_5" gives three items. Each number indexes the chapter's
                        // figure titles for the list and FigureLists for the tag a pick opens; a
                        // part that is not a number makes parseInt throw.
                        seriesItems = ChapterIndexes.idsFor(chapterIndex)[
                                (Navigator.contentInfo(id)).sectionIndex].split("_");
                        seriesTitles = new CharSequence[seriesItems.length];
                        for (int i = 0; i < seriesItems.length; i++) {
                            seriesTitles[i] =
                                    FigureIndexAlt.figuresAt(chapterIndex)[
                                            Integer.parseInt(seriesItems[i])];
                        }
                        builder.setTitle("View images in this series:");
                        builder.setItems(seriesTitles, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int index) {
                                // The picked row maps back through seriesItems to its storage
                                // number, so the title and tag tables must share indexes.
                                int storageIndex = Integer.parseInt(seriesItems[index]);
                                Intent i = new Intent(getBaseContext(), OutsideLinkView.class);
                                i.putExtra("android.usatineExtra.outsideTag",
                                        FigureLists.figuresAt(chapterIndex)[storageIndex]);
                                startActivity(i);
                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();
                    } else {
                        // Find table series
                        int id = Navigator.findContentIndex(pageTag);
                        // Same scheme for tables: Navigator's content index gives the section,
                        // PrimaryGroupTable the number list, StringBlockTableB the titles and
                        // SecondaryGroupTable the tags that are opened.
                        seriesItems =
                                PrimaryGroupTable.groupAt(chapterIndex)[
                                        (Navigator.sectionInfo(id)).sectionIndex].split("_");
                        seriesTitles = new CharSequence[seriesItems.length];
                        for (int i = 0; i < seriesItems.length; i++) {
                            seriesTitles[i] =
                                    StringBlockTableB.getBlock(chapterIndex)[
                                            Integer.parseInt(seriesItems[i])];
                        }
                        builder.setTitle("View tables in this series:");
                        builder.setItems(seriesTitles, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int index) {
                                int storageIndex = Integer.parseInt(seriesItems[index]);
                                Intent i = new Intent(getBaseContext(), OutsideLinkView.class);
                                i.putExtra("android.usatineExtra.outsideTag",
                                        SecondaryGroupTable.groupAt(chapterIndex)[storageIndex]);
                                startActivity(i);
                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                }
            });
        }
        if (labelsButton != null) {
            // The text is set before any click so it matches the starting labelsOn.
            updateLabelsButton();
            labelsButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // labelsOn is flipped first, so the checks below use the new state.
                    labelsOn = !labelsOn;
                    String tag = pageTag;
                    int id = Navigator.findPageIndex(tag);
                    // The image file name comes from the page's content info, not from pageTag
                    // itself.
                    tag = Navigator.contentInfo(id).imageFile;

                    // With labels off, load the image variant ending in "z"
                    if (ContentStore.isFigureTag(pageTag)
                            && !labelsOn && ContentStore.hasLabels(pageTag))
                        tag += "z";
                    // Images for which hasLabels is false, and non-image tags, load the same
                    // base file in both states.
                    Bitmap bitmap = ContentStore.loadBitmap(
                            getApplication(), tag);
                    // Assumes imageView is assigned whenever a labels button exists.
                    imageView.setImageBitmap(bitmap);

                    updateLabelsButton();
                }
            });
        }
    }

    /**
     * Chooses the selected notes icon when ContentStore has a note for noteType at
     * getNotePosition, and the red bookmark icon when the page is bookmarked. It is called after
     * paging, bookmark changes and on resume, so the icons follow the current position.
     */
    public void updateButtonIcons() {
        Drawable icon;

        if (ContentStore.hasNote(getApplication(), noteType, getNotePosition())) {
            icon = getResources().getDrawable(R.drawable.a_title_bar_notes_selected);
        } else {
            icon = getResources().getDrawable(R.drawable.a_title_bar_notes);
        }
        if (notesButton != null)
            notesButton.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);

        if (ContentStore.isBookmarked(getApplication(), bookmarkType, getBookmarkPosition())) {
            icon = getResources().getDrawable(R.drawable.a_title_bar_bookmarks_selected_red);
        } else {
            icon = getResources().getDrawable(R.drawable.a_title_bar_bookmarks);
        }
        if (bookmarkButton != null)
            bookmarkButton.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
    }

    /**
     * Shows the action a click will take, so with labels on it offers to turn them off. Needs
     * labelsButton to be non-null; both callers run inside its null check.
     */
    public void updateLabelsButton() {
        if (labelsOn) {
            labelsButton.setText("Turn Labels Off");
        } else {
            labelsButton.setText("Turn Labels On");
        }
    }

    /*---------------- Enable subclass to respond to navigation actions ----*/

    /* onPageNavigated(boolean isForward)
     * Called after position has moved forward or backward.
     */
    public void onPageNavigated(boolean isForward) {
    }

    /* onPageShown()
     * Called after onPageNavigated() during navigation.
     */
    public void onPageShown() {
    }

    /* onPageLoaded()
     * Called after onPageShown() during navigation.
     */
    public void onPageLoaded() {
    }

    /*----------------Override Methods -----------------------------------*/

    /* onActivityResult(): Confirms saved notes on return from notes view
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the notes screen's code 1 with result data counts; a missing extra reads as false,
        // so the dialog appears only when the notes view reports a change.
        if ((requestCode == 1) && (data != null)) {
            if (resultCode == RESULT_OK) {
                if (data.getBooleanExtra("android.usatineExtra.isNoteChanged", false)) {
                    notesSavedDialog.show();
                }
            }
        }
    }

    /*---------------------- Activity lifecycle methods ------------------------*/
    /* onCreate(): Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // References start null and counts at zero, so the setup methods skip anything left
        // unassigned and pageCount 0 hides the paging buttons.
        chapterIndex = 1;
        imageView = null;
        webView = null;
        previousButton = null;
        nextButton = null;
        textButton = null;
        bookmarkButton = null;
        notesButton = null;
        textSizeButton = null;
        fullScreenButton = null;
        seriesButton = null;
        labelsButton = null;
        pageTag = "";
        position = 0;
        pageCount = 0;

        isInitialized = false;
        isReady = false;
        bookmarkType = 0;
        noteType = 0;
        // The initial label state comes from ContentStore rather than a fixed value.
        labelsOn = ContentStore.startLabelsVisible();

        // Lock to portrait orientation for device type 0
        if (ContentStore.getDeviceType(this) == 0) {
            // Device type 0 is held in portrait, while other types can rotate.
            this.setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Each confirmation dialog is not cancelable, so it closes only through its own buttons.
        notesSavedDialog = new AlertDialog.Builder(this).create();
        notesSavedDialog.setTitle("Success");
        notesSavedDialog.setMessage("Notes saved successfully.");
        notesSavedDialog.setCancelable(false);
        notesSavedDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // nothing to do
                    }
                });

        deleteBookmarkDialog = new AlertDialog.Builder(this).create();
        deleteBookmarkDialog.setTitle("Confirm");
        deleteBookmarkDialog.setMessage("Delete this bookmark?");
        deleteBookmarkDialog.setCancelable(false);
        deleteBookmarkDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // nothing to do
                    }
                });
        // Removes the bookmark at the key getBookmarkPosition gives when the dialog is answered,
        // then updates the icon.
        deleteBookmarkDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ContentStore.setBookmarked(getApplication(), bookmarkType,
                                getBookmarkPosition(), false);
                        updateButtonIcons();
                    }
                });

        bookmarkSavedDialog = new AlertDialog.Builder(this).create();
        bookmarkSavedDialog.setTitle("Success");
        bookmarkSavedDialog.setMessage("Bookmark saved successfully.");
        bookmarkSavedDialog.setCancelable(false);
        bookmarkSavedDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // nothing to do
                    }
                });

        textSizeDialog = new AlertDialog.Builder(this).create();
        textSizeDialog.setTitle("Text Size");
        textSizeDialog.setMessage("Set text size to:");
        // Unlike the other dialogs, this one can be dismissed without choosing a size.
        textSizeDialog.setCancelable(true);
        textSizeDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Small",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Saves size 0, 1 or 2 for Small, Medium or Large and then reloads the
                        // current page so the change shows at once. For pageTag "x" the file is
                        // AppFile_x.html, closed with getHtmlFooter, which subclasses can
                        // override.
                        ContentStore.setTextSize(getApplication(), 0);
                        String filename = "AppFile_" + pageTag + ".html";
                        ContentStore.loadHtml(
                                getApplication(), getBaseContext(), webView,
                                filename, getHtmlFooter());
                    }
                });
        textSizeDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Medium",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Same reload as Small, with size 1 stored.
                        ContentStore.setTextSize(getApplication(), 1);
                        String filename = "AppFile_" + pageTag + ".html";
                        ContentStore.loadHtml(
                                getApplication(), getBaseContext(), webView,
                                filename, getHtmlFooter());
                    }
                });
        textSizeDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Large",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Same reload as Small, with size 2 stored.
                        ContentStore.setTextSize(getApplication(), 2);
                        String filename = "AppFile_" + pageTag + ".html";
                        ContentStore.loadHtml(
                                getApplication(), getBaseContext(), webView,
                                filename, getHtmlFooter());
                    }
                });
    }

    /* -- onResume(): refreshes the notes and bookmark icons.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Returning from notes, full-screen or other screens can change the stored notes or
        // bookmarks, so the icons are recomputed each time the page comes back.
        updateButtonIcons();
    }

}
