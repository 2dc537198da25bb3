package com.fenveRa.basicConceptsPharmacology5e;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Drives the app's screens the way a person does: start, tap, follow a link, answer a dialog.
 */
final class Screens {

    static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /* An intent for a chapter reader over chapters, opened at index.
     */
    static Intent chapters(Class<?> screen, int index, Integer... chapters) {
        return intent(screen)
                .putExtra("android.usatineExtra.chapterArray", new ArrayList<Integer>(Arrays.asList(chapters)))
                .putExtra("android.usatineExtra.chapterArrayIndex", index);
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /* Starts the screen that the activity asked for last.
     */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T startNext(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (!next.getComponent().getClassName().equals(expected.getName()))
            throw new AssertionError("started " + next.getComponent().getClassName());
        return start(expected, next);
    }

    static String page(WebView webView) {
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    /* Tells the page's client that the last page has finished loading, as the WebView does.
     */
    static void finishLoading(WebView webView) {
        shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadDataWithBaseURL().historyUrl);
    }

    static String script(WebView webView) {
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    /* Follows a link of the page, as a tap on it does.
     */
    static void follow(WebView webView, String link) {
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "file:///android_asset/" + link);
    }

    static void tap(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
    }

    static void tapRow(ListActivity activity, int position) {
        ListView list = activity.getListView();
        ListAdapter adapter = list.getAdapter();
        list.performItemClick(adapter.getView(position, null, list), position, adapter.getItemId(position));
    }

    static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    static void answer(int button) {
        dialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
