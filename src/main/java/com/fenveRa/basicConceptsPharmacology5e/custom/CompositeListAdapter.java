/*
 * Joins header rows and whole child adapters into one list, in the order they were added. Every
 * lookup by position walks the parts from the start, subtracting each part's row count until the
 * position falls inside one part. Headers are the stored TextView itself, are disabled, and are
 * kept out of view recycling. Child rows go to their own adapter, with their view type shifted
 * past the types of earlier adapters.
 */
package com.fenveRa.basicConceptsPharmacology5e.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One list made of header rows, which cannot be tapped, and the rows of each added adapter, in
 * the order added.
 */
public class CompositeListAdapter extends BaseAdapter {

    // A part is either a header view or an adapter.
    private final List<Object> parts = new ArrayList<Object>();

    /* Adds a header row showing title; its item id is id.
     */
    public void addHeader(Context context, String title, int id) {
        TextView header = new TextView(context);
        header.setText(title);
        // The header's view id also serves as its item id in getItemId.
        header.setId(id);
        header.setTypeface(Typeface.DEFAULT_BOLD);
        header.setTextColor(Color.WHITE);
        header.setBackgroundColor(0xFF571C41);
        header.setPadding(12, 8, 12, 8);
        // getView hands back this same TextView instance every time the header's row is drawn.
        parts.add(header);
    }

    public void addAdapter(ListAdapter adapter) {
        parts.add(adapter);
    }

    private static int rowsOf(Object part) {
        // A header always counts as one row. An adapter counts as whatever its getCount returns,
        // read fresh on every call.
        return (part instanceof ListAdapter) ? ((ListAdapter) part).getCount() : 1;
    }

    /* The part holding the row at position, and the row's position within it.
     */
    private Object partAt(int position, int[] offset) {
        // offset is a one-slot out parameter holding the row's position within the part. For parts
        // header, adapter of 3, header, position 4 skips 1 and then 3 rows, landing on the second
        // header at offset 0.
        for (Object part : parts) {
            if (position < rowsOf(part)) {
                offset[0] = position;
                return part;
            }
            position -= rowsOf(part);
        }
        // Reached only for a position at or beyond getCount.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getCount() {
        int count = 0;
        for (Object part : parts)
            count += rowsOf(part);
        return count;
    }

    @Override
    public Object getItem(int position) {
        int[] offset = new int[1];
        Object part = partAt(position, offset);
        // A header's item is its title text.
        return (part instanceof ListAdapter) ? ((ListAdapter) part).getItem(offset[0]) : ((TextView) part).getText();
    }

    @Override
    public long getItemId(int position) {
        int[] offset = new int[1];
        Object part = partAt(position, offset);
        return (part instanceof ListAdapter) ? ((ListAdapter) part).getItemId(offset[0]) : ((View) part).getId();
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Returning false makes the list ask isEnabled for each row, which is what keeps headers
        // from being tapped.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        int[] offset = new int[1];
        Object part = partAt(position, offset);
        // Header rows are always disabled, while adapter rows keep whatever enabled state their
        // own adapter gives them.
        return (part instanceof ListAdapter) && ((ListAdapter) part).isEnabled(offset[0]);
    }

    /* Header rows are not recycled; each adapter's rows keep to their own view types.
     */
    @Override
    public int getViewTypeCount() {
        // Starting at 1 keeps the count at least 1 even when no adapters are added, which ListView
        // requires.
        int count = 1;
        for (Object part : parts)
            if (part instanceof ListAdapter)
                count += ((ListAdapter) part).getViewTypeCount();
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // type adds up the type counts of earlier adapters, so each adapter gets its own range.
        // With adapters of 1 and 2 types, the second adapter's types become 1 and 2.
        int type = 0;
        for (Object part : parts) {
            if (part instanceof ListAdapter) {
                ListAdapter adapter = (ListAdapter) part;
                if (position < adapter.getCount())
                    return type + adapter.getItemViewType(position);
                type += adapter.getViewTypeCount();
            } else if (position == 0) {
                // This type keeps the list from recycling the single header view into another row,
                // and from handing the header a recycled view.
                return IGNORE_ITEM_VIEW_TYPE;
            }
            // Steps past this part the same way partAt does.
            position -= rowsOf(part);
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int[] offset = new int[1];
        Object part = partAt(position, offset);
        // convertView goes straight to the child adapter. Because the view types do not overlap,
        // any view recycled for this row came from the same adapter and type.
        return (part instanceof ListAdapter) ? ((ListAdapter) part).getView(offset[0], convertView, parent) : (View) part;
    }
}
