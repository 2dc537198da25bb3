package com.fenveRa.basicConceptsPharmacology5e.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The results of the last search and the recent searches. Results are kept per group (0 chapters,
 * 1 figures, 3 tables) as item indexes (chapter - 1, Navigator's figure or table index) with the
 * number of occurrences in each, the current result and, for it, the current occurrence.
 */
public class SearchPrefs {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("SearchPrefs", Context.MODE_PRIVATE);
    }

    private static List<Integer> readList(Context context, String key) {
        List<Integer> list = new ArrayList<Integer>();
        for (String value : TextUtils.split(prefs(context).getString(key, ""), ","))
            list.add(Integer.parseInt(value));
        return list;
    }

    /*---------------- Results ----------------*/

    /* Keeps a group's results, making the first one current.
     */
    public static void setResults(Context context, int group, List<Integer> indexes, List<Integer> counts) {
        prefs(context).edit()
                .putString("results_" + group, TextUtils.join(",", indexes))
                .putString("counts_" + group, TextUtils.join(",", counts))
                .apply();
        setCurrent(context, group, 0);
    }

    public static List<Integer> getResults(Context context, int group) {
        return readList(context, "results_" + group);
    }

    public static List<Integer> getCounts(Context context, int group) {
        return readList(context, "counts_" + group);
    }

    /* Makes result position current, at its first occurrence.
     */
    public static void setCurrent(Context context, int group, int position) {
        prefs(context).edit().putInt("current_" + group, position).putInt("occurrence_" + group, 1).apply();
    }

    private static int getCurrent(Context context, int group) {
        return prefs(context).getInt("current_" + group, 0);
    }

    /* Item index of the current result.
     */
    public static int getIndex(Context context, int group) {
        return getResults(context, group).get(getCurrent(context, group));
    }

    public static int getPageCount(Context context, int group) {
        return getResults(context, group).size();
    }

    public static void moveToNext(Context context, int group) {
        setCurrent(context, group, (getCurrent(context, group) + 1) % getPageCount(context, group));
    }

    public static void moveToPrevious(Context context, int group) {
        int count = getPageCount(context, group);
        setCurrent(context, group, (getCurrent(context, group) + count - 1) % count);
    }

    /*---------------- Occurrences in the current result ----------------*/

    public static int getTotalOccurrences(Context context, int group) {
        return getCounts(context, group).get(getCurrent(context, group));
    }

    private static int stepOccurrence(Context context, int group, int step) {
        int total = getTotalOccurrences(context, group);
        int occurrence = prefs(context).getInt("occurrence_" + group, 1);
        // 1..total, wrapping at both ends
        occurrence = (occurrence - 1 + step + total) % total + 1;
        prefs(context).edit().putInt("occurrence_" + group, occurrence).apply();
        return occurrence;
    }

    public static int getNextOccurrence(Context context, int group) {
        return stepOccurrence(context, group, 1);
    }

    public static int getPreviousOccurrence(Context context, int group) {
        return stepOccurrence(context, group, -1);
    }

    /* Makes text match itself literally as a regular expression inside a single-quoted
     * JavaScript string: each pattern metacharacter gets an escaped backslash, a quote a backslash.
     */
    public static String escapeForJs(String text) {
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '\\')
                builder.append("\\\\\\");
            else if ("^$.|?*+()[]{}/".indexOf(c) >= 0)
                builder.append("\\\\");
            else if (c == '\'')
                builder.append("\\");
            builder.append(c);
        }
        return builder.toString();
    }

    /*---------------- Recent searches ----------------*/

    /* Recent searches, newest first.
     */
    public static List<String> getRecentSearches(Context context) {
        List<String> list = new ArrayList<String>();
        for (String text : TextUtils.split(prefs(context).getString("recent", ""), "\n"))
            list.add(text);
        return list;
    }

    public static void addRecentSearch(Context context, String text) {
        List<String> list = getRecentSearches(context);
        list.remove(text);
        list.add(0, text);
        prefs(context).edit().putString("recent", TextUtils.join("\n", list)).apply();
    }

    public static void clearRecentSearches(Context context) {
        prefs(context).edit().remove("recent").apply();
    }
}
