/*
 * An abstract holder for the views of the start screen layout: 25 public final references, each
 * set once by the protected constructor from the argument of the same name. By their ids they
 * cover a search row, eight category buttons, route choices, home and company entries, a history
 * list with its empty view, and a status bar view. Callers read these fields directly instead of
 * calling findViewById.
 */
package com.fenterio.zhasng1f995.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of FragmentItemListTransBindingImpl: the views of layout fragment_item_list_trans, as their ids name them.
 */
public abstract class FragmentItemListTransBinding extends ViewDataBinding {
    /**
     * Fields are in alphabetical order of id, which is also the constructor's parameter order.
     */
    @NonNull public final TextView bankButton;
    @NonNull public final TextView billiardsButton;
    /**
     * cityText, searchBar and searchButton are all plain TextViews; none of them is typed as an
     * editable field.
     */
    @NonNull public final TextView cityText;
    @NonNull public final TextView clearHistoryButton;
    /**
     * The company and home entries each pair a LinearLayout with a TextView, and have a separate
     * set button further down.
     */
    @NonNull public final LinearLayout companyLayout;
    @NonNull public final TextView companyText;
    @NonNull public final TextView fastFoodButton;
    /**
     * The empty-state view that goes with historyList; both are plain fields, so switching between
     * them is up to the caller.
     */
    @NonNull public final TextView historyEmptyView;
    /**
     * The only list-type view here; rows reach it through an adapter set by its user, not through
     * this binding.
     */
    @NonNull public final ListView historyList;
    @NonNull public final LinearLayout homeLayout;
    @NonNull public final TextView homeText;
    @NonNull public final TextView hospitalButton;
    @NonNull public final TextView mallButton;
    /**
     * Four route views: one route button, two route-type buttons and a route-type entry, all
     * TextView.
     */
    @NonNull public final TextView routeButton;
    @NonNull public final TextView routeTypeOneButton;
    @NonNull public final TextView routeTypeOneEntry;
    @NonNull public final TextView routeTypeTwoButton;
    @NonNull public final TextView scenicSpotButton;
    @NonNull public final TextView searchBar;
    @NonNull public final TextView searchButton;
    @NonNull public final TextView setCompanyButton;
    @NonNull public final TextView setHomeButton;
    @NonNull public final TextView shoppingButton;
    @NonNull public final TextView squareButton;
    /**
     * Typed only as View, so just View methods such as visibility and layout params are reachable
     * without a cast.
     */
    @NonNull public final View statusBar;

    /**
     * Twenty-two of the 25 parameters are TextView, so most mistakes in argument order still
     * compile and put views in the wrong fields.
     */
    protected FragmentItemListTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bankButton, TextView billiardsButton, TextView cityText, TextView clearHistoryButton,
            LinearLayout companyLayout, TextView companyText, TextView fastFoodButton,
            TextView historyEmptyView, ListView historyList, LinearLayout homeLayout,
            TextView homeText, TextView hospitalButton, TextView mallButton, TextView routeButton,
            TextView routeTypeOneButton, TextView routeTypeOneEntry, TextView routeTypeTwoButton,
            TextView scenicSpotButton, TextView searchBar, TextView searchButton,
            TextView setCompanyButton, TextView setHomeButton, TextView shoppingButton,
            TextView squareButton, View statusBar) {
        // Must come first in Java; the count passed here tells ViewDataBinding how many observable
        // fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field must be assigned exactly once, so a missing assignment fails to
        // compile. Nothing checks for null despite @NonNull.
        this.bankButton = bankButton;
        this.billiardsButton = billiardsButton;
        this.cityText = cityText;
        this.clearHistoryButton = clearHistoryButton;
        this.companyLayout = companyLayout;
        this.companyText = companyText;
        this.fastFoodButton = fastFoodButton;
        this.historyEmptyView = historyEmptyView;
        this.historyList = historyList;
        this.homeLayout = homeLayout;
        this.homeText = homeText;
        this.hospitalButton = hospitalButton;
        this.mallButton = mallButton;
        this.routeButton = routeButton;
        this.routeTypeOneButton = routeTypeOneButton;
        this.routeTypeOneEntry = routeTypeOneEntry;
        this.routeTypeTwoButton = routeTypeTwoButton;
        this.scenicSpotButton = scenicSpotButton;
        this.searchBar = searchBar;
        this.searchButton = searchButton;
        this.setCompanyButton = setCompanyButton;
        this.setHomeButton = setHomeButton;
        this.shoppingButton = shoppingButton;
        this.squareButton = squareButton;
        this.statusBar = statusBar;
    }
}
