/*
 * Gives list screens shared behaviour: a WebViewClient that turns in-app link URLs into screen
 * launches, video playback with a streaming prompt, a coloured title bar, and menu and search
 * handling. LinkClient strips a fixed asset URL prefix to get a tag, asks ContentStore what kind
 * of tag it is, and then either starts a figure, table, chapter, contents or video view or calls a
 * hook method that subclasses override. Any URL it does not recognise is opened with a general
 * view intent. onCreate builds the streaming dialog that playVideo shows, and videoTag carries the
 * tag from playVideo to that dialog's Yes button, so onCreate must run before any video link is
 * followed.
 */
package com.fenveRa.basicConceptsPharmacology5e.base;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenveRa.basicConceptsPharmacology5e.app.ContentStore;
import com.fenveRa.basicConceptsPharmacology5e.app.MenuHelper;
import com.fenveRa.basicConceptsPharmacology5e.contents.ContentsView1;
import com.fenveRa.basicConceptsPharmacology5e.pages.ChapterView;
import com.fenveRa.basicConceptsPharmacology5e.pages.FigureView;
import com.fenveRa.basicConceptsPharmacology5e.pages.OutsideLinkView;
import com.fenveRa.basicConceptsPharmacology5e.pages.TableView;
import com.fenveRa.basicConceptsPharmacology5e.search.SearchView;
import com.fenveRa.basicConceptsPharmacology5e.videos.VideoViewer;

import java.util.ArrayList;

/**
 * Base list activity handling links from web content, video playback,
 * title bar, options menu and search.
 */
public class BaseContentActivity extends ListActivity {

    /**
     * Holds "tagINVALID" after onCreate and is set back to it each time LinkClient follows a
     * figure, table, video, review, chapter or contents link; previous, next and finished links
     * leave it unchanged.
     */
    public String pendingLinkTag; // current link tag, reset when a link is followed
    /**
     * Written by playVideo and read later by the streaming dialog's Yes button, so it holds the
     * last tag passed to playVideo.
     */
    public String videoTag; // video tag saved for streaming dialog
    public AlertDialog streamingDialog; // confirm streaming video dialog

    /* Called with a link tag; does nothing by default.
     */
    public void onLinkTagChanged(String tag) {
    }

    /* Called when a UsatineFinished link is followed; does nothing by default.
     */
    public void onFinished() {
    }

    /*----------------Override Methods -----------------------------------*/

    /* By default, ignores review start request, which does nothing.
     */
    public void onReviewRequested() {
    }

    /* By default, ignores previous chapter start request, which does nothing.
     */
    public void onPreviousChapter() {
    }

    /* By default, ignores next chapter start request, which does nothing.
     */
    public void onNextChapter() {
    }

    /* Returns the closing HTML appended to loaded pages.
     */
    public String getHtmlFooter() {
        return "</body></html>";
    }

    /**
     * Set on a WebView so that link clicks in its pages are routed here instead of loading in the
     * view.
     */
    public class LinkClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("file:///android_asset/UsatineLink")) {
                // replaceAll removes every occurrence of the prefix to leave the tag, and the
                // ContentStore checks below run in order, so the first matching kind wins.
                String tag = url.replaceAll("file:///android_asset/UsatineLink", "");
                if (ContentStore.isFigureTag(tag)) {
                    pendingLinkTag = "tagINVALID";
                    Intent i = new Intent(getBaseContext(), FigureView.class);
                    i.putExtra("android.usatineExtra.figureTag", tag);
                    // Request code 0: PageActivity.onActivityResult acts only on code 1, so
                    // returning from this view triggers nothing extra.
                    startActivityForResult(i, 0);
                    return true;
                } else if (ContentStore.isTableTag(tag)) {
                    pendingLinkTag = "tagINVALID";
                    Intent i = new Intent(getBaseContext(), TableView.class);
                    i.putExtra("android.usatineExtra.tableTag", tag);
                    startActivityForResult(i, 0);
                    return true;
                } else if (ContentStore.isVideoTag(tag)) {
                    pendingLinkTag = "tagINVALID";
                    playVideo(tag);
                    return true;
                } else if (ContentStore.isReviewTag(tag)) {
                    pendingLinkTag = "tagINVALID";
                    onReviewRequested();
                    return true;
                } else if (ContentStore.isChapterTag(tag)) {
                    pendingLinkTag = "tagINVALID";
                    // The tag with every "_c" removed must be plain digits, for example a
                    // remainder of "7" gives chapter 7; any other text makes parseInt throw
                    // NumberFormatException.
                    int value = Integer.parseInt(tag.replaceAll("_c", ""));
                    // ChapterView receives a one-element chapter list and start index 0, so the
                    // link opens exactly that chapter.
                    ArrayList<Integer> linkChapters = new ArrayList<Integer>();
                    linkChapters.add(value);
                    Intent i = new Intent(getBaseContext(), ChapterView.class);
                    i.putExtra("android.usatineExtra.chapterArray", linkChapters);
                    i.putExtra("android.usatineExtra.chapterArrayIndex", 0);
                    i.putExtra("android.usatineExtra.screenTitle", 0);
                    startActivity(i);
                    return true;
                } else if (ContentStore.isContentsTag(tag)) {
                    pendingLinkTag = "tagINVALID";
                    // Same digit rule as chapter tags, with "_r" removed to give the part number
                    // passed to ContentsView1.
                    int value = Integer.parseInt(tag.replaceAll("_r", ""));
                    Intent i = new Intent(getBaseContext(), ContentsView1.class);
                    i.putExtra("android.usatineExtra.part", value);
                    startActivity(i);
                    return true;
                }
            } else if (url.startsWith("file:///android_asset/UsatineOutsideLink")) {
                // Under this prefix, figure and table tags both open OutsideLinkView with the tag,
                // not FigureView or TableView.
                String tag = url.replaceAll("file:///android_asset/UsatineOutsideLink", "");
                if (ContentStore.isFigureTag(tag)) {
                    pendingLinkTag = "tagINVALID";
                    Intent i = new Intent(getBaseContext(), OutsideLinkView.class);
                    i.putExtra("android.usatineExtra.outsideTag", tag);
                    startActivity(i);
                    return true;
                } else if (ContentStore.isTableTag(tag)) {
                    pendingLinkTag = "tagINVALID";
                    Intent i = new Intent(getBaseContext(), OutsideLinkView.class);
                    i.putExtra("android.usatineExtra.outsideTag", tag);
                    startActivity(i);
                    return true;
                } else if (ContentStore.isVideoTag(tag)) {
                    pendingLinkTag = "tagINVALID";
                    playVideo(tag);
                    return true;
                }
            } else if (url.startsWith("file:///android_asset/UsatinePreviousChapter")) {
                onPreviousChapter();
                return true;
            } else if (url.startsWith("file:///android_asset/UsatineNextChapter")) {
                onNextChapter();
                return true;
            } else if (url.startsWith("file:///android_asset/UsatineFinished")) {
                onFinished();
                return true;
            }
            // Reached by any other URL and by an internal link whose tag matched none of the
            // checks above; the system chooses an app to view the URL.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
            return true;
        }
    }

    /* Sets title bar with the string.
     */
    public void setTitleBar(String screenTitle) {
        // Both gradient stops use the same colour, so the title background is a flat fill.
        int titleColor = 0xFF571C41;
        int[] colorTable = {titleColor, titleColor};
        GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorTable);
        this.setTitle(screenTitle);
        // The title view can be absent, for example when the window uses an action bar; then only
        // the title text changes.
        View titleView = getWindow().findViewById(android.R.id.title);
        if (titleView != null) {
            final View bkgView = (View) titleView.getParent();
            bkgView.setBackgroundDrawable(gradient);
        }
    }

    /*----------------Public Methods Available to Subclasses -----------------------------------*/

    /* Plays video, asking first if it requires Internet access.
     */
    public void playVideo(String tag) {
        videoTag = tag;
        // Local videos start at once, while ones that need Internet wait for the user to accept
        // streamingDialog, whose Yes button reads videoTag.
        if (ContentStore.needsInternet(tag)) {
            streamingDialog.show();
        } else {
            Intent i = new Intent(getBaseContext(), VideoViewer.class);
            i.putExtra("android.usatineExtra.videoTag", tag);
            startActivity(i);
        }
    }

    /*---------------------- Activity lifecycle methods ------------------------*/

    /* -- onCreate(): called when the activity is first created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Request an action bar
        requestWindowFeature(Window.FEATURE_ACTION_BAR);

        // getActionBar can return null when the window has no action bar, so the home icon is
        // hidden only when one exists.
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
        }

        pendingLinkTag = "tagINVALID";
        videoTag = null;
        // Built once here and reused by every playVideo call; it is not cancelable, so the user
        // must press No or Yes to close it.
        streamingDialog = new AlertDialog.Builder(this).create();
        streamingDialog.setTitle("Streaming video");
        streamingDialog.setMessage(
                "This video requires Internet access.\nData charges may apply on cellular networks.\nDo you want to continue to view this video?");
        streamingDialog.setCancelable(false);
        streamingDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // nothing to do
                    }
                });
        streamingDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Yes",
                new DialogInterface.OnClickListener() {
                    // Reads videoTag when pressed, not when the dialog was built, so it plays
                    // whichever tag playVideo stored last.
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(getBaseContext(), VideoViewer.class);
                        i.putExtra("android.usatineExtra.videoTag", videoTag);
                        startActivity(i);
                    }
                });
    }

    /*----------------Override Methods -----------------------------------*/

    /* Delegates menu creation to MenuHelper.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both menu callbacks pass the activity itself to MenuHelper, which builds and handles the
        // items.
        return MenuHelper.onCreateOptionsMenu(this, menu);
    }

    /* 	Handle item selection
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return MenuHelper.onOptionsItemSelected(this, item);
    }

    /* Starts our own search activity instead of the default search dialog.
     */
    public boolean onSearchRequested() {
        Intent intent = new Intent(getBaseContext(), SearchView.class);
        // If SearchView is already in the task, the activities above it are closed and it is
        // brought forward instead of being stacked again; returning true reports the search as
        // handled, so no default search dialog appears.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        return true;
    }
}
