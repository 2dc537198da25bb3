/*
 * Inflates the menu that all screens share and turns a tapped item's id into the screen it opens.
 * An activity calls onCreateOptionsMenu first, then passes each tapped item to
 * onOptionsItemSelected.
 */
package com.fenveRa.basicConceptsPharmacology5e.app;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import com.fenveRa.basicConceptsPharmacology5e.R;
import com.fenveRa.basicConceptsPharmacology5e.about.AboutView;
import com.fenveRa.basicConceptsPharmacology5e.bookmarks.BookmarksView;
import com.fenveRa.basicConceptsPharmacology5e.contents.ContentsView1;
import com.fenveRa.basicConceptsPharmacology5e.notes.NotesView;

/**
 * The options menu that every screen shares.
 */
public class MenuHelper {

    /**
     * Returning true lets Android show the inflated menu.
     */
    public static boolean onCreateOptionsMenu(Activity activity, Menu menu) {
        activity.getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    /* Opens the screen of the chosen item; Search goes through the activity's search request.
     */
    public static boolean onOptionsItemSelected(Activity activity, MenuItem item) {
        Class<?> screen;
        int id = item.getItemId();
        // Ids are checked one after another. Search returns the activity's own search result and
        // starts no screen. An unknown id returns false, so normal menu handling goes on.
        if (id == R.id.main_menu_contents)
            screen = ContentsView1.class;
        else if (id == R.id.main_menu_bookmarks)
            screen = BookmarksView.class;
        else if (id == R.id.main_menu_notes)
            screen = NotesView.class;
        else if (id == R.id.main_menu_about)
            screen = AboutView.class;
        else if (id == R.id.main_menu_search)
            return activity.onSearchRequested();
        else
            return false;
        // The chosen screen starts as a new activity on top of the current one, and returning true
        // marks the item as handled.
        activity.startActivity(new Intent(activity, screen));
        return true;
    }
}
