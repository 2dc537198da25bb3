/*
 * Shows one figure from a search result set, an image plus an HTML page with every match of the
 * search text highlighted, and pages through the other matching figures. The current entry comes
 * from a cursor in SearchPrefs under selector 1. onPageNavigated moves that cursor and copies
 * chapterIndex and pageTag from Navigator.contentInfo. onPageLoaded then loads the image and HTML
 * for the entry, and onPageShown sets the title and the series and labels buttons.
 * HighlightWebViewClient runs the highlight script each time a content page finishes loading.
 */
package com.fenveRa.basicConceptsPharmacology5e.search;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.fenveRa.basicConceptsPharmacology5e.R;
import com.fenveRa.basicConceptsPharmacology5e.app.ContentStore;
import com.fenveRa.basicConceptsPharmacology5e.app.PageInfo;
import com.fenveRa.basicConceptsPharmacology5e.app.SearchPrefs;
import com.fenveRa.basicConceptsPharmacology5e.base.BaseContentActivity;
import com.fenveRa.basicConceptsPharmacology5e.base.PageActivity;
import com.fenveRa.basicConceptsPharmacology5e.content.ChapterIndexes;
import com.fenveRa.basicConceptsPharmacology5e.content.Navigator;
import com.fenveRa.basicConceptsPharmacology5e.pages.ChapterView;

import java.util.ArrayList;

public class FoundFigureView extends PageActivity
{
  /**
   * Search text from the launching intent; null if that extra is absent.
   */
  public String searchString;

  private class HighlightWebViewClient extends BaseContentActivity.LinkClient
  {
    // When the figure has finished loading, highlight all occurrences of the search text.
    @Override
    public void onPageFinished(WebView view, String url)
    {
      // Only content URLs get the script. Unlike the chapter view, no current-occurrence number is
      // passed.
      if (ContentStore.isContentUrl(url))
      {
        String js = "MyApp_HighlightAll('" + quoteForJs(searchString) + "', '" + SearchPrefs.escapeForJs(searchString) + "', true)";
        // KitKat and later use evaluateJavascript; earlier versions use a javascript: URL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
          webView.evaluateJavascript(js, null);
        else
          webView.loadUrl("javascript:" + js);
      }
    }
  }

  // Escapes text for use inside a single-quoted JavaScript string literal
  private static String quoteForJs(String text)
  {
    // Backslashes are doubled before quotes are escaped, so a'b\c becomes a\'b\\c rather than also
    // doubling the backslash added for the quote.
    return (text == null) ? null : text.replace("\\", "\\\\").replace("'", "\\'");
  }

  // -------------------------------------------------------------------------------------------

  @Override
  public void onPageNavigated(boolean next)
  {
    // Only the cursor, chapterIndex and pageTag change here; loading the new figure is left to
    // onPageLoaded.
    if (next)
      SearchPrefs.moveToNext(getApplication(), 1);
    else
      SearchPrefs.moveToPrevious(getApplication(), 1);
    PageInfo info = Navigator.contentInfo(SearchPrefs.getIndex(getApplication(), 1));
    chapterIndex = info.chapterIndex;
    pageTag = info.pageTag;
  }

  @Override
  public void onPageShown()
  {
    // sectionIndex selects this figure's id within its chapter's ChapterIndexes array.
    int index = Navigator.contentInfo(SearchPrefs.getIndex(getApplication(), 1)).sectionIndex;
    // position is zero-based here, so position 0 with pageCount 5 shows "Match 1 of 5".
    setTitleBar("Match " + (position + 1) + " of " + pageCount);

    // The labels button appears only for figures that ContentStore reports as having labels. The
    // step is skipped when the button is null.
    if (labelsButton != null)
    {
      if (ContentStore.hasLabels(pageTag))
        labelsButton.setVisibility(View.VISIBLE);
      else
        labelsButton.setVisibility(View.GONE);
    }

    if (seriesButton != null)
    {
      // The figure's id is looked up by chapter and sectionIndex. An id containing an underscore
      // shows the series button; any other id hides it.
      String[] figureIds = ChapterIndexes.idsFor(chapterIndex);
      String entry = figureIds[index];
      if (entry.contains("_"))
        seriesButton.setVisibility(View.VISIBLE);
      else
        seriesButton.setVisibility(View.GONE);
    }
  }

  @Override
  public void onPageLoaded()
  {
    PageInfo info = Navigator.contentInfo(SearchPrefs.getIndex(getApplication(), 1));
    String imageName = info.imageFile;
    // With labels off and a labelled figure, "z" is appended to the image name, so an imageFile of
    // fig3 loads fig3z.
    if (!labelsOn && ContentStore.hasLabels(pageTag))
      imageName += "z";

    Bitmap bitmap = ContentStore.loadBitmap(getApplication(), imageName);
    imageView.setImageBitmap(bitmap);
    String fileName = "AppFile_" + pageTag + ".html";
    // The HTML loads after the bitmap, and the highlight script runs only when this load finishes,
    // through HighlightWebViewClient.
    ContentStore.loadHtml(getApplication(), this, webView, fileName, getHtmlFooter());
  }

  // -------------------------------------------------------------------------------------------

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.found_figure_view);

    // Bookmark and note types are set to 1, the same selector this class passes to SearchPrefs.
    bookmarkType = 1;
    noteType = 1;
    pageCount = SearchPrefs.getPageCount(getApplication(), 1);

    // Defaults to 1 when the extra is missing. It only labels the title; the figure itself comes
    // from the SearchPrefs cursor.
    position = getIntent().getIntExtra("android.usatineExtra.index", 1);
    searchString = getIntent().getStringExtra("android.usatineExtra.searchStr");
    // Reads chapterIndex and pageTag the same way onPageNavigated does after each move.
    PageInfo info = Navigator.contentInfo(SearchPrefs.getIndex(getApplication(), 1));
    chapterIndex = info.chapterIndex;
    pageTag = info.pageTag;

    previousButton = findViewById(R.id.found_figure_view_prev_button);
    nextButton = findViewById(R.id.found_figure_view_next_button);
    textButton = findViewById(R.id.found_figure_view_go_to_text_button);
    bookmarkButton = findViewById(R.id.found_figure_view_bookmark_button);
    notesButton = findViewById(R.id.found_figure_view_note_button);
    textSizeButton = findViewById(R.id.found_figure_view_textsize_button);
    fullScreenButton = findViewById(R.id.found_figure_view_full_screen_button);
    seriesButton = findViewById(R.id.found_figure_view_series_button);
    labelsButton = findViewById(R.id.found_figure_view_labels_button);
    setupButtons();

    imageView = findViewById(R.id.found_figure_view_imageview);
    setupImageView();

    webView = findViewById(R.id.found_figure_view_webview);
    // The highlighting client is installed before setupWebView and before the first load below, so
    // the first figure is highlighted too.
    webView.setWebViewClient(new HighlightWebViewClient());
    setupWebView();

    textButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        // Opens the full chapter as a one-element chapter list at index 0, passing pageTag as the
        // active tag link.
        ArrayList<Integer> array = new ArrayList<>();
        array.add(chapterIndex);
        Intent intent = new Intent(getBaseContext(), ChapterView.class);
        intent.putExtra("android.usatineExtra.chapterArray", array);
        intent.putExtra("android.usatineExtra.chapterArrayIndex", 0);
        intent.putExtra("android.usatineExtra.activeTagLink", pageTag);
        intent.putExtra("android.usatineExtra.screenTitle", 0);
        startActivity(intent);
      }
    });

    // The image and page are loaded first, then the title and buttons are set for the initial
    // entry.
    onPageLoaded();
    onPageShown();
  }
}
