/*
 * Holds typed references to the ten LinearLayout views of the tools layout, so a page can reach
 * them without looking them up. A subclass passes in the views it has already found in the
 * inflated root, and the constructor stores each one in a final field.
 */
package com.fenterio.zhasng1f995.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of FragmentToolsBindingImpl: the views of layout fragment_tools, as their ids name them.
 */
public abstract class FragmentToolsBinding extends ViewDataBinding {
    @NonNull public final LinearLayout adLinearLayout;
    @NonNull public final LinearLayout linTab1;
    @NonNull public final LinearLayout linTab11;
    @NonNull public final LinearLayout linTab2;
    @NonNull public final LinearLayout linTab21;
    @NonNull public final LinearLayout linTab3;
    @NonNull public final LinearLayout linTab31;
    @NonNull public final LinearLayout linTab4;
    @NonNull public final LinearLayout linTab5;
    @NonNull public final LinearLayout linTabfby;

    protected FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout adLinearLayout, LinearLayout linTab1, LinearLayout linTab11, LinearLayout linTab2,
            LinearLayout linTab21, LinearLayout linTab3, LinearLayout linTab31,
            LinearLayout linTab4, LinearLayout linTab5, LinearLayout linTabfby) {
        // Lets the binding base class record the binding component, the root view and the count of
        // observed local fields before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.adLinearLayout = adLinearLayout;
        this.linTab1 = linTab1;
        this.linTab11 = linTab11;
        this.linTab2 = linTab2;
        this.linTab21 = linTab21;
        this.linTab3 = linTab3;
        this.linTab31 = linTab31;
        this.linTab4 = linTab4;
        this.linTab5 = linTab5;
        this.linTabfby = linTabfby;
    }
}
