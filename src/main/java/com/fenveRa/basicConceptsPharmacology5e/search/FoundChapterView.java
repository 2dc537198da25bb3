/*
 * Shows one chapter found by a text search, with every match highlighted and one match marked as
 * current, and lets the user step through matches and across the chapters in the result set. The
 * current match number is kept in occurrence. The chapter cursor is kept twice, in the inherited
 * pageIndex and in SearchPrefs under selector 0, so both chapter handlers move the two together.
 * HighlightWebViewClient marks all matches by script after each load, and highlightOccurrence
 * later moves the current mark. The Jump button switches the bottom bar between the section list
 * and the match controls.
 */
package com.fenveRa.basicConceptsPharmacology5e.search;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.fenveRa.basicConceptsPharmacology5e.R;
import com.fenveRa.basicConceptsPharmacology5e.app.ContentStore;
import com.fenveRa.basicConceptsPharmacology5e.app.SearchPrefs;
import com.fenveRa.basicConceptsPharmacology5e.base.ChapterReaderView;
import com.fenveRa.basicConceptsPharmacology5e.content.Navigator;

public class FoundChapterView extends ChapterReaderView
{
  private class HighlightWebViewClient extends PageFinishedClient
  {
    // When the chapter has finished loading, highlight all occurrences of the search text, marking the current occurrence.
    @Override
    public void onPageFinished(WebView view, String url)
    {
      // The base client's finish handling runs before any highlighting is attempted.
      super.onPageFinished(view, url);

      // Only content pages get the script; any other URL that finishes loading here is left alone.
      if (ContentStore.isContentUrl(url))
      {
        // The counter is refreshed on every load, so after a chapter change it shows the reset
        // value of 1.
        updateResultsText();

        // Highlight all occurrences of the search text
        String code = "MyApp_HighlightAllOccurencesOfString('" + quoteForJs(searchString) + "','" + SearchPrefs.escapeForJs(searchString) + "'," + occurrence + ",true)";
        // The search text is passed twice, once escaped by quoteForJs and once by
        // SearchPrefs.escapeForJs, together with the current occurrence so that match can be
        // marked. KitKat and later use evaluateJavascript; older versions run the same code
        // through a javascript: URL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
          webView.evaluateJavascript(code, null);
        else
          webView.loadUrl("javascript:" + code);
      }
    }
  }

  // --------------------------------------------------------------------------------------------

  private int occurrence;
  /**
   * Comes from the launching intent and is null when that extra is absent; quoteForJs then returns
   * null.
   */
  private String searchString;

  /**
   * Shows "occurrence of total", e.g. "3 of 12", and is hidden while the section list is open.
   */
  private TextView resultsText;
  private Button previousOccurrenceButton;
  private Button nextOccurrenceButton;

  // Escapes text for use inside a single-quoted JavaScript string literal
  private static String quoteForJs(String text)
  {
    // Backslashes are doubled before quotes are escaped. In the other order, the backslash added
    // before each quote would be doubled as well. Example: a'b\c becomes a\'b\\c.
    return (text == null) ? null : text.replace("\\", "\\\\").replace("'", "\\'");
  }

  private void updateResultsText()
  {
    // The total is read from SearchPrefs on each call, while the field occurrence supplies the
    // left number.
    resultsText.setText(occurrence + " of " + SearchPrefs.getTotalOccurrences(getApplication(), 0));
  }

  @Override
  public String getHtmlFooter()
  {
    // With only one chapter in pageIds the footer just closes the document. Otherwise it adds a
    // button that calls the page script's goToNextChapter.
    return (pageIds.size() == 1) ? "</body></html>"
        : "<hr/><button class=\"chaptersNextIpad\" onclick=\"goToNextChapter();\">&emsp;Next Chapter \u2192</button><br/><br/><br/><br/></body></html>";
  }

  public void highlightOccurrence(int newOccurrence)
  {
    // The old value is read before the field is updated below, so the script receives both the
    // match to unmark and the one to mark, e.g. (2, 3) when stepping forward from 2.
    String code = "MyApp_HighlightOccurrence(" + occurrence + ", " + newOccurrence + ")";
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
      webView.evaluateJavascript(code, null);
    else
      webView.loadUrl("javascript:" + code);
    occurrence = newOccurrence;
    updateResultsText();
  }

  @Override
  public void onPreviousChapter()
  {
    // Wraps from the first chapter to the last, e.g. with three chapters pageIndex 0 becomes 2.
    if (pageIndex == 0)
      pageIndex = pageIds.size() - 1;
    else
      --pageIndex;
    // The SearchPrefs cursor moves in step with pageIndex, and Navigator is pointed at the new
    // entry before the page reloads.
    SearchPrefs.moveToPrevious(getApplication(), 0);
    Navigator.pageInfo(SearchPrefs.getIndex(getApplication(), 0));
    // Each chapter starts at its first match. highlightOccurrence here acts on the page still
    // shown and refreshes the counter. The new page's marks come from HighlightWebViewClient once
    // loadChapterPage finishes.
    occurrence = 1;
    highlightOccurrence(occurrence);
    // Rebuilds the section adapter, data, title, page and icon states for the new chapter.
    setupSectionAdapter();
    onDataReady();
    updateTitle();
    loadChapterPage();
    updateIconStates();
  }

  @Override
  public void onNextChapter()
  {
    // Wraps from the last chapter back to the first, e.g. with three chapters pageIndex 2 becomes
    // 0. The remaining steps mirror onPreviousChapter.
    if (pageIndex == pageIds.size() - 1)
      pageIndex = 0;
    else
      ++pageIndex;
    SearchPrefs.moveToNext(getApplication(), 0);
    Navigator.pageInfo(SearchPrefs.getIndex(getApplication(), 0));
    occurrence = 1;
    highlightOccurrence(occurrence);
    setupSectionAdapter();
    onDataReady();
    updateTitle();
    loadChapterPage();
    updateIconStates();
  }

  public void previousOccurrence()
  {
    // SearchPrefs chooses the target match number, and highlightOccurrence then moves the mark and
    // updates the counter.
    highlightOccurrence(SearchPrefs.getPreviousOccurrence(getApplication(), 0));
  }

  public void nextOccurrence()
  {
    highlightOccurrence(SearchPrefs.getNextOccurrence(getApplication(), 0));
  }

  // -------------------------------------------------------------------------------------------

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.found_chapter_view);

    // Starts at occurrence 1 when the intent carries no occurrence extra.
    occurrence = getIntent().getIntExtra("android.usatineExtra.occurrence", 1);
    searchString = getIntent().getStringExtra("android.usatineExtra.searchStr");

    resultsText = findViewById(R.id.found_chapter_view_results_text);
    webView = findViewById(R.id.found_chapter_view_webview);
    // The highlighting client must be installed before loadChapterPage, or the first load would show no
    // highlights.
    webView.setWebViewClient(new HighlightWebViewClient());
    enableJavaScript();
    setupSectionList();
    nextButton = findViewById(R.id.found_chapter_view_next_chapter_button);
    nextButton.setText("Next");
    setupNextButton();
    prevButton = findViewById(R.id.found_chapter_view_previous_chapter_button);
    prevButton.setText("Previous");
    setupPrevButton();
    jumpButton = findViewById(R.id.found_chapter_view_jump_button);
    jumpButton.setText("Jump");
    goToTextButton = findViewById(R.id.found_chapter_view_done_button);
    goToTextButton.setText("Done");
    previousOccurrenceButton = findViewById(R.id.found_chapter_view_prev_button);
    previousOccurrenceButton.setText("Previous");
    nextOccurrenceButton = findViewById(R.id.found_chapter_view_next_button);
    nextOccurrenceButton.setText("   Next   ");
    bookmarkButton = findViewById(R.id.found_chapter_view_bookmark_button);
    setupBookmarkButton();
    notesButton = findViewById(R.id.found_chapter_view_note_button);
    setupNotesButton();
    textSizeButton = findViewById(R.id.found_chapter_view_textsize_button);
    setupTextSizeButton();
    appendixButton = findViewById(R.id.found_chapter_view_appendix_button);
    setupAppendixButton();

    // Loading starts only after every view is bound and its button is set up.
    setupSectionAdapter();
    onDataReady();
    loadChapterPage();

    updateTitle();
    updateIconStates();

    jumpButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        // The Done button's visibility acts as the mode flag. When it is visible, the section list
        // is open, so this branch closes the list and restores the match controls. Otherwise the
        // list is opened, brought to front, and the match controls are hidden.
        if (goToTextButton.getVisibility() == View.VISIBLE)
        {
          goToTextButton.setVisibility(View.INVISIBLE);
          sectionList.setVisibility(View.GONE);
          previousOccurrenceButton.setVisibility(View.VISIBLE);
          resultsText.setVisibility(View.VISIBLE);
          nextOccurrenceButton.setVisibility(View.VISIBLE);
        }
        else
        {
          sectionList.setVisibility(View.VISIBLE);
          sectionList.bringToFront();
          goToTextButton.setVisibility(View.VISIBLE);
          previousOccurrenceButton.setVisibility(View.INVISIBLE);
          resultsText.setVisibility(View.INVISIBLE);
          nextOccurrenceButton.setVisibility(View.INVISIBLE);
        }
      }
    });

    goToTextButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        // Same as the Jump button's closing branch: hides the list and shows the match controls
        // again.
        goToTextButton.setVisibility(View.INVISIBLE);
        sectionList.setVisibility(View.GONE);
        previousOccurrenceButton.setVisibility(View.VISIBLE);
        resultsText.setVisibility(View.VISIBLE);
        nextOccurrenceButton.setVisibility(View.VISIBLE);
      }
    });

    previousOccurrenceButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        previousOccurrence();
      }
    });

    nextOccurrenceButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        nextOccurrence();
      }
    });
  }

}
