package com.fenveRa.basicConceptsPharmacology5e.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.webkit.WebView;

import com.fenveRa.basicConceptsPharmacology5e.R;
import com.fenveRa.basicConceptsPharmacology5e.content.ChapterIconIds;
import com.fenveRa.basicConceptsPharmacology5e.content.EmptyWordsB;
import com.fenveRa.basicConceptsPharmacology5e.content.FigureKeys;
import com.fenveRa.basicConceptsPharmacology5e.content.Navigator;
import com.fenveRa.basicConceptsPharmacology5e.content.StringBlocksC;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * The app's stored state (bookmarks, notes, text size) and its content: pages, images and the
 * kinds of tags that links carry. Bookmarks and notes are kept per group (0 chapters, 1 figures,
 * 3 tables) and index (chapter - 1, Navigator's figure or table index).
 */
public class ContentStore {

    // Text zoom in percent for text sizes 0 small, 1 medium and 2 large
    private static final int[] TEXT_ZOOMS = {80, 100, 130};

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("ContentStore", Context.MODE_PRIVATE);
    }

    /*---------------- Bookmarks and notes ----------------*/

    public static boolean isBookmarked(Context context, int group, int index) {
        return prefs(context).getBoolean("bookmark_" + group + "_" + index, false);
    }

    public static void setBookmarked(Context context, int group, int index, boolean isBookmarked) {
        String key = "bookmark_" + group + "_" + index;
        if (isBookmarked)
            prefs(context).edit().putBoolean(key, true).apply();
        else
            prefs(context).edit().remove(key).apply();
    }

    public static boolean hasNote(Context context, int group, int index) {
        return prefs(context).contains("note_" + group + "_" + index);
    }

    /* Returns the note, or "" where there is none.
     */
    public static String noteText(Context context, int group, int index) {
        return prefs(context).getString("note_" + group + "_" + index, "");
    }

    /* Stores the note; an empty text leaves no note. Returns whether the stored text changed.
     */
    public static boolean saveNote(Context context, int group, int index, String text) {
        boolean isChanged = !noteText(context, group, index).equals(text);
        if (text.isEmpty())
            deleteNote(context, group, index);
        else
            prefs(context).edit().putString("note_" + group + "_" + index, text).apply();
        return isChanged;
    }

    public static void deleteNote(Context context, int group, int index) {
        prefs(context).edit().remove("note_" + group + "_" + index).apply();
    }

    /* Number of items that a group can bookmark or note.
     */
    public static int itemCount(int group) {
        switch (group) {
            case 0: return Navigator.pageTotal;
            case 1: return Navigator.figureTotal;
            default: return Navigator.contentTotal;
        }
    }

    public static String tabName(int group) {
        return (group == 0) ? "Chapters" : "Images";
    }

    /*---------------- Pages and images ----------------*/

    public static void setTextSize(Context context, int size) {
        prefs(context).edit().putInt("textSize", size).apply();
    }

    /* Reads an asset as text; a page that does not ship reads as "".
     */
    public static String readAsset(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; )
                out.write(buffer, 0, n);
            return out.toString("UTF-8");
        } catch (IOException e) {
            return "";
        }
    }

    /* Loads the asset page with the footer, in the stored text size. Relative links in the page
     * resolve under file:///android_asset/, where LinkClient picks them up.
     */
    public static void loadHtml(Context app, Context context, WebView webView, String fileName, String footer) {
        webView.getSettings().setTextZoom(TEXT_ZOOMS[prefs(app).getInt("textSize", 1)]);
        String url = "file:///android_asset/" + fileName;
        webView.loadDataWithBaseURL(url, readAsset(context, fileName) + footer, "text/html", "utf-8", url);
    }

    /* A chapter page, AppFile_<n>_c.html.
     */
    public static boolean isChapterUrl(String url) {
        return url != null && url.matches(".*/AppFile_\\d+_c\\.html");
    }

    /* Any content page: chapter, figure or table.
     */
    public static boolean isContentUrl(String url) {
        return url != null && url.contains("/AppFile_");
    }

    /* The image drawable "<name>s", or a_image_file_missing where none ships.
     */
    public static Bitmap loadBitmap(Context app, String name) {
        Resources resources = app.getResources();
        int id = resources.getIdentifier(name + "s", "drawable", app.getPackageName());
        return BitmapFactory.decodeResource(resources, (id != 0) ? id : R.drawable.a_image_file_missing);
    }

    /* True where the figure's image has a "z" variant, the image without labels.
     */
    public static boolean hasLabels(String tag) {
        return isFigureTag(tag)
                && ships(R.drawable.class, Navigator.contentInfo(Navigator.findPageIndex(tag)).imageFile + "zs");
    }

    public static boolean startLabelsVisible() {
        return true;
    }

    public static int chapterIcon(int chapter) {
        return ChapterIconIds.iconIds[chapter - 1];
    }

    private static boolean ships(Class<?> resourceType, String name) {
        try {
            resourceType.getField(name);
            return true;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }

    /*---------------- Tags ----------------*/

    public static boolean isFigureTag(String tag) {
        return Arrays.asList(FigureKeys.figureKeys).contains(tag);
    }

    public static boolean isTableTag(String tag) {
        return Arrays.asList(EmptyWordsB.values).contains(tag);
    }

    public static boolean isVideoTag(String tag) {
        return Arrays.asList(StringBlocksC.block).contains(tag);
    }

    public static boolean isReviewTag(String tag) {
        return tag.equals("_review");
    }

    public static boolean isChapterTag(String tag) {
        return tag.matches("_c\\d+");
    }

    public static boolean isContentsTag(String tag) {
        return tag.matches("_r\\d+");
    }

    public static String getVideoId(String tag) {
        return tag;
    }

    /* A video streams where its raw resource i<tag> does not ship.
     */
    public static boolean needsInternet(String tag) {
        return !ships(R.raw.class, "i" + getVideoId(tag));
    }

    /*---------------- Device ----------------*/

    /* 1 on a large screen, else 0.
     */
    public static int getDeviceType(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return (size >= Configuration.SCREENLAYOUT_SIZE_LARGE) ? 1 : 0;
    }

    /* 1 in landscape, else 0.
     */
    public static int getViewMode(Context context) {
        return (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) ? 1 : 0;
    }
}
