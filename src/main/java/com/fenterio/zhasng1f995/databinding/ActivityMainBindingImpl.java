/*
 * Binds the main screen layout in two steps. mapBindings walks the root's view tree once and puts
 * each view whose id is in sViewsWithIds into that slot of a 25-entry array. The constructor then
 * casts the slots into the base class fields and marks the binding dirty. The binding has no
 * variables or observable fields, so executeBindings only clears the dirty flag.
 */
package com.fenterio.zhasng1f995.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lutuojiaoyu.ditu.R;

/**
 * Binds layout activity_main: its views in slots 1 to 24, the LinearLayout root in slot 0.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.layoutMusic, 2);
        sViewsWithIds.put(R.id.layoutMusicInfo, 3);
        sViewsWithIds.put(R.id.tvMusicName, 4);
        sViewsWithIds.put(R.id.musicProgress, 5);
        sViewsWithIds.put(R.id.ivMusicPrevious, 6);
        sViewsWithIds.put(R.id.ivMusicPlay, 7);
        sViewsWithIds.put(R.id.ivMusicNext, 8);
        sViewsWithIds.put(R.id.ivMusicClose, 9);
        sViewsWithIds.put(R.id.tabMap, 10);
        sViewsWithIds.put(R.id.ivMap, 11);
        sViewsWithIds.put(R.id.tvMap, 12);
        sViewsWithIds.put(R.id.tabNear, 13);
        sViewsWithIds.put(R.id.ivNear, 14);
        sViewsWithIds.put(R.id.tvNear, 15);
        sViewsWithIds.put(R.id.tabStreet, 16);
        sViewsWithIds.put(R.id.ivStreet, 17);
        sViewsWithIds.put(R.id.tvStreet, 18);
        sViewsWithIds.put(R.id.tabTools, 19);
        sViewsWithIds.put(R.id.ivTools, 20);
        sViewsWithIds.put(R.id.tvTools, 21);
        sViewsWithIds.put(R.id.tabMine, 22);
        sViewsWithIds.put(R.id.ivMine, 23);
        sViewsWithIds.put(R.id.tvMine, 24);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the 24 id slots plus slot 0 for the root, so it has to grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array; each cast throws ClassCastException if the view under that id has
     * another type.
     */
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical order, not slot order: the
        // first is ivMap, taken from slot 11. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fenterio.zhasng1f995.view.MusicProgressView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // The root has no entry in sViewsWithIds and fills slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the "layout/activity_main_0" tag that DataBinderMapperImpl checked. setRootTag
        // then stores this binding on the root, so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first pass runs even though there
        // is nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is in use, since no variables or fields can change.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing anything, because the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to report, so every change is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock as the setters is the whole binding pass; no
            // view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
}
