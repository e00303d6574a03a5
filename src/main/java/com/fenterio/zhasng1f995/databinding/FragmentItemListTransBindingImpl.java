/*
 * Binds the start screen layout. mapBindings scans the root's view tree once into a 26-entry
 * array, filling slot 0 with the root and slots 1 to 25 from the id table. The constructor casts
 * the slots into the base class fields, clears the root's layout tag, attaches itself to the root
 * and marks itself dirty. There are no variables or observable fields, so a binding pass only
 * resets the dirty flag.
 */
package com.fenterio.zhasng1f995.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lutuojiaoyu.ditu.R;

/**
 * Binds layout fragment_item_list_trans: its views in slots 1 to 25, the LinearLayout root in slot 0.
 */
public class FragmentItemListTransBindingImpl extends FragmentItemListTransBinding  {

    /**
     * Null: the layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are numbered from 1 in id order; for example, historyList gets slot 24, which the
        // constructor casts to ListView. An id not found in the inflated tree leaves its slot
        // null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.cityText, 2);
        sViewsWithIds.put(R.id.searchBar, 3);
        sViewsWithIds.put(R.id.searchButton, 4);
        sViewsWithIds.put(R.id.hospitalButton, 5);
        sViewsWithIds.put(R.id.squareButton, 6);
        sViewsWithIds.put(R.id.billiardsButton, 7);
        sViewsWithIds.put(R.id.fastFoodButton, 8);
        sViewsWithIds.put(R.id.mallButton, 9);
        sViewsWithIds.put(R.id.shoppingButton, 10);
        sViewsWithIds.put(R.id.bankButton, 11);
        sViewsWithIds.put(R.id.scenicSpotButton, 12);
        sViewsWithIds.put(R.id.routeButton, 13);
        sViewsWithIds.put(R.id.routeTypeOneButton, 14);
        sViewsWithIds.put(R.id.routeTypeOneEntry, 15);
        sViewsWithIds.put(R.id.routeTypeTwoButton, 16);
        sViewsWithIds.put(R.id.homeLayout, 17);
        sViewsWithIds.put(R.id.homeText, 18);
        sViewsWithIds.put(R.id.companyLayout, 19);
        sViewsWithIds.put(R.id.companyText, 20);
        sViewsWithIds.put(R.id.setHomeButton, 21);
        sViewsWithIds.put(R.id.setCompanyButton, 22);
        sViewsWithIds.put(R.id.clearHistoryButton, 23);
        sViewsWithIds.put(R.id.historyList, 24);
        sViewsWithIds.put(R.id.historyEmptyView, 25);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentItemListTransBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 covers the 25 id slots and the root's slot 0; adding an id means raising this count
        // too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * A cast throws ClassCastException if the view found under an id has another type, such as a
     * historyList that is not a ListView.
     */
    public FragmentItemListTransBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's alphabetical parameter order, so slot numbers jump
        // about: bankButton comes first, from slot 11, and statusBar last, from slot 1. The 0
        // means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ListView) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // The root has no id entry and is always slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the "layout/fragment_item_list_trans_0" tag the mapper checked; setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, as nothing here can change independently.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without keeping the value; the layout has no
        // variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass writes no view; resetting the flag under the lock is its only effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
}
