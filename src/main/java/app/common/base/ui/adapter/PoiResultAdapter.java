/*
 * A ListView adapter over its own list of PoiBean, which setData replaces and addData appends to.
 * getView fills a two-line platform row, name over address, and colours every occurrence of the
 * current keyword in the name. Clicking a row passes that row's PoiBean to the listener. None of
 * the setters calls notifyDataSetChanged, so callers must call it after setData, addData or
 * setKeyword before the list redraws.
 */
package app.common.base.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenterio.zhasng1f995.entity.PoiBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of places (name over address) with the searched keyword marked in the name; tapping a row
 * hands the place to the listener.
 */
public class PoiResultAdapter extends BaseAdapter {
    private final Context context;
    /**
     * The adapter's own list: the constructor and setData copy the elements in with addAll, so
     * later changes to the caller's list don't show up here.
     */
    private final List<PoiBean> list = new ArrayList<>();
    /**
     * When this is null or empty, names are shown without marking.
     */
    private String keyword;
    /**
     * Null until set; clicks are ignored while it stays null.
     */
    private OnSelectPoiListener listener;

    public interface OnSelectPoiListener {
        void setPoiEnd(PoiBean poi);
    }

    public PoiResultAdapter(Context context, List<PoiBean> list) {
        this.context = context;
        // Goes through setData, so a null list just gives an empty adapter.
        setData(list);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setData(List<PoiBean> data) {
        list.clear();
        addData(data);
    }

    public void addData(List<PoiBean> data) {
        if (data != null) {
            list.addAll(data);
        }
    }

    public void setOnSelectPoiListener(OnSelectPoiListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public PoiBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is, on the assumption that it was inflated from
        // simple_list_item_2 and so has text1 and text2.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        PoiBean poi = getItem(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(markKeyword(poi.getName()));
        ((TextView) row.findViewById(android.R.id.text2)).setText(poi.getAddress());
        // The click listener is set again on every bind, so a recycled row reports the place it
        // shows now. The listener field is read at click time, so one set after binding still gets
        // clicks.
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.setPoiEnd(poi);
            }
        });
        return row;
    }

    private CharSequence markKeyword(String name) {
        // Both checks are needed: an empty keyword would make indexOf match at every position, and
        // this loop would never end.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(keyword)) {
            return name;
        }
        SpannableString marked = new SpannableString(name);
        // Each search restarts after the end of the previous match, so matches never overlap and
        // the search is case-sensitive. For example, name "aaa" with keyword "aa" marks only
        // characters 0 to 2.
        for (int start = name.indexOf(keyword); start >= 0; start = name.indexOf(keyword, start + keyword.length())) {
            // Each match gets its own span object; one span can't cover two ranges.
            marked.setSpan(new ForegroundColorSpan(Color.parseColor("#3a7bd5")), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return marked;
    }
}
