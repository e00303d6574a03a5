/*
 * Binds a layout whose root is a NestedScrollView to ten LinearLayout fields. The path matches
 * FragmentSearch4BindingImpl: sViewsWithIds assigns slots 1 to 10, mapBindings fills an array of
 * 11, the constructor casts and passes them on, and mDirtyFlags is the only state the binding
 * keeps.
 */
package com.fenterio.zhasng1f995.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lutuojiaoyu.ditu.R;

public class FragmentToolsBindingImpl extends FragmentToolsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must agree with the casts in the constructor. For example, adLinearLayout
        // is slot 10, and bindings[10] is the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linTab1, 1);
        sViewsWithIds.put(R.id.linTab11, 2);
        sViewsWithIds.put(R.id.linTabfby, 3);
        sViewsWithIds.put(R.id.linTab3, 4);
        sViewsWithIds.put(R.id.linTab4, 5);
        sViewsWithIds.put(R.id.linTab2, 6);
        sViewsWithIds.put(R.id.linTab21, 7);
        sViewsWithIds.put(R.id.linTab31, 8);
        sViewsWithIds.put(R.id.linTab5, 9);
        sViewsWithIds.put(R.id.adLinearLayout, 10);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is one above the highest slot, 10, with slot 0 holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in alphabetical order of the id names, not slot order: adLinearLayout
        // (10), linTab1 (1), linTab11 (2), linTab2 (6), and so on.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Slot 0 is the root, a NestedScrollView, the only slot not listed in sViewsWithIds.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
}
