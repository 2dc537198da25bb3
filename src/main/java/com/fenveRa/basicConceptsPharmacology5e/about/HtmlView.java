/*
 * Shows one About page in a web view. The index sent by AboutView selects both the title-bar text
 * and the HTML file, which ContentStore loads with a footer. A title-bar button opens a dialog
 * with three choices, and each choice stores a text-size level of 0, 1 or 2 through ContentStore,
 * then reloads the same page. The button's listener refers to the dialog before the dialog is
 * built, which works because the dialog is only read when a click arrives, after onCreate has
 * finished.
 */
package com.fenveRa.basicConceptsPharmacology5e.about;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.fenveRa.basicConceptsPharmacology5e.R;
import com.fenveRa.basicConceptsPharmacology5e.base.BaseContentActivity;
import com.fenveRa.basicConceptsPharmacology5e.base.WebReaderView;
import com.fenveRa.basicConceptsPharmacology5e.app.ContentStore;

public class HtmlView extends WebReaderView {

    /**
     * This is the index into AboutView.titles and pageNames. It is set once in onCreate and reused
     * by every reload from the dialog.
     */
    private int itemIndex;
    public Button textSizeButton;
    public AlertDialog textSizeDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first so that the findViewById calls below can find the button and the
        // web view.
        setContentView(R.layout.html_view);

        // With no extra the index falls back to 0, the first entry. Any value outside titles or
        // pageNames throws below.
        itemIndex = getIntent().getIntExtra("android.usatineExtra.index", 0);
        // Example: index 2 gives the title "Developed By" here and the file a_DevelopedBy.html
        // below.
        setTitleBar(AboutView.titles[itemIndex]);

        // Add Text-size button to title bar
        textSizeButton = findViewById(R.id.html_view_textsize_button);

        // The layout may not contain the button. In that case the page still loads, but nothing
        // can open the text-size dialog.
        if (textSizeButton != null) {
            textSizeButton.setCompoundDrawablePadding(1);

            textSizeButton.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.a_title_bar_textsize), null, null, null);

            textSizeButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // textSizeDialog is assigned later in onCreate, and a click can only be
                    // handled after onCreate returns, so the field is set by then.
                    textSizeDialog.show();
                }
            });
        }


        // Fill up webView
        webView = findViewById(R.id.html_view_webview);
        // The client is attached before loading, so the first page load already goes through
        // LinkClient.
        webView.setWebViewClient(new BaseContentActivity.LinkClient());
        enableJavaScript();

        String fileName = AboutView.pageNames[itemIndex] + ".html";
        // The same call is repeated after each size change, with the same file name and footer.
        ContentStore.loadHtml(this.getApplication(), this, webView, fileName, getHtmlFooter());


        // Text-size dialog
        textSizeDialog = new AlertDialog.Builder(this).create();
        textSizeDialog.setTitle("Text Size");
        textSizeDialog.setMessage("Set text size to:");
        // Because the dialog is cancelable, Back dismisses it without changing the size or
        // reloading.
        textSizeDialog.setCancelable(true);

        // The button slot only decides where a choice appears: negative is Small (level 0),
        // neutral is Medium (level 1) and positive is Large (level 2).
        textSizeDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Small",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The level is set first and the page is then reloaded from the start with
                        // the same file name.
                        ContentStore.setTextSize(HtmlView.this.getApplication(), 0);

                        String fileName = AboutView.pageNames[itemIndex] + ".html";
                        ContentStore.loadHtml(HtmlView.this.getApplication(), HtmlView.this.getBaseContext(), HtmlView.this.webView, fileName, getHtmlFooter());
                    }
                });

        textSizeDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Medium",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ContentStore.setTextSize(HtmlView.this.getApplication(), 1);

                        String fileName = AboutView.pageNames[itemIndex] + ".html";
                        ContentStore.loadHtml(HtmlView.this.getApplication(), HtmlView.this.getBaseContext(), HtmlView.this.webView, fileName, getHtmlFooter());
                    }
                });

        textSizeDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Large",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ContentStore.setTextSize(HtmlView.this.getApplication(), 2);

                        String fileName = AboutView.pageNames[itemIndex] + ".html";
                        ContentStore.loadHtml(HtmlView.this.getApplication(), HtmlView.this.getBaseContext(), HtmlView.this.webView, fileName, getHtmlFooter());
                    }
                });
    }
}
