/*
 * Builds the About screen as a list of the titles array and routes each tap by its list position.
 * Four fixed positions start an intent to share the app, open the developer's store listing, send
 * a support message or open the rating page. Every other position opens HtmlView and passes the
 * position along. HtmlView reads that position back to pick both its title and its page file, so
 * the list order, the index constants and both arrays must stay aligned.
 */
package com.fenveRa.basicConceptsPharmacology5e.about;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.fenveRa.basicConceptsPharmacology5e.R;
import com.fenveRa.basicConceptsPharmacology5e.base.BaseContentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AboutView extends BaseContentActivity {


    /**
     * These are the positions in titles that launch an intent instead of an HTML page. For
     * example, index 1 is "Send to a friend". They must keep constant initializers because switch
     * case labels need compile-time constants. Positions 0, 2 and 6 to 10 are not listed and fall
     * to the default case.
     */
    final private int sendIndex = 1;
    final private int moreAppsIndex = 3;
    final private int contactIndex = 4;
    final private int rateIndex = 5;
    
    /**
     * titles and pageNames are parallel. HtmlView uses one index for both: the title, and
     * pageNames[i] + ".html" as the page file. Reordering one array without the other shows the
     * wrong page.
     */
    public final static String[] titles = {"How To Use This App", "Send to a friend", "Developed By", "More Apps by Acme Publishing", "Contact Support", "Rate This App \u2605\u2605\u2605\u2605\u2605","Cover","Notice","Editors","Copyright Info","Preface"};
    /**
     * Entries at the intent positions 1, 3, 4 and 5 are never loaded, because those taps never
     * reach HtmlView. They still keep this array the same length as titles, so every other index
     * lines up.
     */
    public final static String[] pageNames = {"a_HowTo", "a_HowTo", "a_DevelopedBy", "a_HowTo", "a_HowTo", "a_HowTo","a_Cover","a_Notice","a_Editors","a_Copyright","a_Preface"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitleBar("About");

        // Each title gets one map under the key "title", which the adapter binds to the row's text
        // view. A row's position in the list is therefore its index in titles.
        List<Map<String, Object>> listItems = new ArrayList<Map<String, Object>>();
        
        for (int i = 0; i < titles.length; ++i) {
            Map<String, Object> listItem = new HashMap<String, Object>();
            listItem.put("title", titles[i]);
            listItems.add(listItem);
        }

        SimpleAdapter adapter = new SimpleAdapter(this, listItems,
                R.layout.list_item_more,
                new String[] {"title"},
                new int[] {R.id.list_item_more_title});

        setListAdapter(adapter);

        ListView listView = getListView();
        listView.setTextFilterEnabled(true);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {

                // This intent is shared by the two branches that open a store page.
                Intent webPageIntent;

                // Example: tapping "Developed By" gives position 2, which matches no constant and
                // opens HtmlView with index 2.
                switch (position) {
                    case sendIndex:
                        // Send
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        // With plain text as the type, the chooser offers apps that accept shared
                        // text.
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_SUBJECT, "Check out this great app!");
                        intent.putExtra(Intent.EXTRA_TEXT, "Basic Concepts In Pharmacology: What You Need To Know For Each Drug Class, Fifth Edition app for Android: " + "https://play.google.com/store/apps/details?id=com.fenveRa.basicConceptsPharmacology5e");
                        // createChooser asks the user to pick the sending app each time instead of
                        // using a default.
                        AboutView.this.startActivity(Intent.createChooser(intent, "Send email using...."));
                        break;

                    case moreAppsIndex:
                        // More Apps
                        webPageIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"));
                        // NEW_TASK lets the store page open in its own task, separate from this
                        // app's back stack.
                        webPageIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        AboutView.this.startActivity(webPageIntent);
                        break;

                    case contactIndex:
                        // Contact Support
                        intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        // EXTRA_EMAIL takes a String array of recipients, not a single string.
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"support@mail.example"});
                        intent.putExtra(Intent.EXTRA_SUBJECT, "Support for Basic Concepts In Pharmacology: What You Need To Know For Each Drug Class, Fifth Edition app for Android");
                        AboutView.this.startActivity(Intent.createChooser(intent, "Send email using...."));
                        break;

                    case rateIndex:
                        // Rate This App
                        webPageIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.fenveRa.basicConceptsPharmacology5e"));
                        webPageIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        AboutView.this.startActivity(webPageIntent);
                        break;

                    // The position goes under the same extra key HtmlView reads, so it must stay a
                    // valid index into titles and pageNames.
                    default:
                        // Open HTML for the rest
                        Intent startIntent = new Intent(getBaseContext(), HtmlView.class);
                        startIntent.putExtra("android.usatineExtra.index", position);
                        // This starts HtmlView from the activity itself, while the store branches
                        // start theirs through AboutView.this; both refer to the same activity.
                        startActivity(startIntent);
                }
            }
        });
    }
}
