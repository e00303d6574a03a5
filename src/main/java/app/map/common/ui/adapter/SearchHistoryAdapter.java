/*
 * A ListView adapter that shows one keyword per single-line platform row and sends a tapped row's
 * keyword to the listener. setData either replaces the rows or appends to them. The adapter never
 * calls notifyDataSetChanged itself, so callers must call it after changing the data.
 */
package app.map.common.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of searched keywords; tapping a row hands its keyword to the listener.
 */
public class SearchHistoryAdapter extends BaseAdapter {
    private final Activity activity;
    /**
     * A copy of the keywords; callers' lists are read once with addAll and not kept.
     */
    private final List<String> list = new ArrayList<>();
    /**
     * Null until set; taps do nothing while it is null.
     */
    private OnSearchHistoryDeleteListener listener;

    public interface OnSearchHistoryDeleteListener {
        void onSearchHistoryClick(String keyword);
    }

    public SearchHistoryAdapter(Activity activity, List<String> list) {
        this.activity = activity;
        // Passes refresh as true, so the adapter starts with exactly the given keywords, or with
        // none if the list is null.
        setData(list, true);
    }

    /**
     * refresh replaces the rows; otherwise the list is added under them.
     */
    public void setData(List<String> data, boolean refresh) {
        // For example, with rows [a, b] and data [c], refresh gives [c]; without refresh the rows
        // become [a, b, c].
        if (refresh) {
            list.clear();
        }
        if (data != null) {
            list.addAll(data);
        }
    }

    public void setOnSearchHistoryDeleteListener(OnSearchHistoryDeleteListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public String getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast assumes a recycled row is the TextView root of simple_list_item_1, as inflated
        // here.
        TextView row = (TextView) (convertView != null ? convertView
                : activity.getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false));
        String keyword = getItem(position);
        row.setText(keyword);
        // The lambda captures this bind's keyword, so a recycled row reports what it currently
        // shows.
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSearchHistoryClick(keyword);
            }
        });
        return row;
    }
}
