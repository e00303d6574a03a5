/*
 * Listens to its own scrolling and calls the load-more listener when the last row shows. It then
 * blocks further calls until loadComplete clears the loading flag.
 */
package com.fenterio.zhasng1f995.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * A list that asks for the next page once, when its last row comes into view while loading is
 * allowed and no load is under way.
 */
public class LoadMoreListView extends ListView implements AbsListView.OnScrollListener {
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Starts false, so no page is requested until setCanLoad(true) is called.
     */
    private boolean canLoad;
    private boolean loading;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public LoadMoreListView(Context context) {
        this(context, null);
    }

    public LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registered as its own scroll listener; another setOnScrollListener call would replace it
        // and stop paging.
        setOnScrollListener(this);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public void setCanLoad(boolean canLoad) {
        this.canLoad = canLoad;
    }

    public void loadComplete() {
        loading = false;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // For example, first row 10 with 5 visible out of 15 gives 15 >= 15, so the next page
        // loads once; an empty list never triggers a load.
        if (canLoad && !loading && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
                && onLoadMoreListener != null) {
            // Set before the callback, so a scroll event during the load cannot request the same
            // page again.
            loading = true;
            onLoadMoreListener.onLoadMore();
        }
    }
}
