/*
 * Stores the keyword history as one JSON array string under one key in the private
 * "search_history" preferences. getHistory parses it, setHistory writes it, and save moves a
 * keyword to the front. The preferences come from MyApplication.getInstance, so these methods need
 * that application's onCreate to have run.
 */
package app.map.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenterio.zhasng1f995.MyApplication;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The searched keywords, newest first, each once.
 */
public class SearchHistoryStore {
    private static final String KEY = "history";

    private static SharedPreferences prefs() {
        return MyApplication.getInstance().getSharedPreferences("search_history", Context.MODE_PRIVATE);
    }

    public static List<String> getHistory() {
        List<String> history = new ArrayList<>();
        try {
            // A missing key reads as "[]", giving an empty list. If the stored value fails to
            // parse, the exception is printed and the keywords read before the failure are
            // returned.
            JSONArray array = new JSONArray(prefs().getString(KEY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                history.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return history;
    }

    /**
     * Replaces the history; null clears it.
     */
    public static void setHistory(List<String> history) {
        if (history == null) {
            // apply writes to disk in the background, while later reads in this process already
            // see the change.
            prefs().edit().remove(KEY).apply();
        } else {
            prefs().edit().putString(KEY, new JSONArray(history).toString()).apply();
        }
    }

    public static void save(String keyword) {
        List<String> history = getHistory();
        // remove drops the one earlier copy, so every keyword appears once. For example, saving a
        // onto [b, a, c] gives [a, b, c].
        history.remove(keyword);
        history.add(0, keyword);
        setHistory(history);
    }
}
