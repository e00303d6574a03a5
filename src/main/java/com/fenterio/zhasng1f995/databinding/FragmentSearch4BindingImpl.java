/*
 * Holds a layout's views for the data-binding library. A static table maps each view resource id
 * to a slot in an array of 158 entries. The first constructor has mapBindings fill that array from
 * the inflated root, and the second casts each slot to its widget type and passes the views to the
 * superclass. The binding declares no variables and observes no fields, so the only state is
 * mDirtyFlags. invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it,
 * each under the lock on this.
 */
package com.fenterio.zhasng1f995.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lutuojiaoyu.ditu.R;

/**
 * Every view this class exposes is set once in the constructor, and executeBindings writes nothing
 * to them, so their content is left entirely to the code that holds the binding.
 */
public class FragmentSearch4BindingImpl extends FragmentSearch4Binding  {

    /**
     * Null tells mapBindings that this layout pulls in no other layouts through include tags, so
     * every slot is filled by a plain view lookup.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are R.id values and values are slot indexes in the bindings array. Slots run from 1 to
     * 157 and each is used once; slot 0 is not listed because it holds the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the index the second constructor casts. For example,
        // R.id.toolbab goes to slot 1, and bindings[1] is later cast to RelativeLayout. If the two
        // sides drift apart, the cast throws ClassCastException or a field silently gets the wrong
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbab, 1);
        sViewsWithIds.put(R.id.imgClickFinish, 2);
        sViewsWithIds.put(R.id.mTitle, 3);
        sViewsWithIds.put(R.id.rootview, 4);
        sViewsWithIds.put(R.id.linNearBarRight, 5);
        sViewsWithIds.put(R.id.tcClickCity, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.nearbtn, 8);
        sViewsWithIds.put(R.id.imgChecks, 9);
        sViewsWithIds.put(R.id.tvClickPosition, 10);
        sViewsWithIds.put(R.id.linWearcher, 11);
        sViewsWithIds.put(R.id.tvTextWeather, 12);
        sViewsWithIds.put(R.id.tvTextWeather2, 13);
        sViewsWithIds.put(R.id.tvTextWeather3, 14);
        // Slots 15 to 18 follow a pattern the constructor relies on: slot 15 is cast to
        // RelativeLayout, 16 and 17 to ImageView, and 18 to a plain View. The same four-slot
        // pattern repeats at 40, 55, 68, 85, 99, 116 and 133.
        sViewsWithIds.put(R.id.relClickMsTitle, 15);
        sViewsWithIds.put(R.id.imgMs, 16);
        sViewsWithIds.put(R.id.arrowMs, 17);
        sViewsWithIds.put(R.id.relClickMsTitleLine, 18);
        sViewsWithIds.put(R.id.linMs1, 19);
        sViewsWithIds.put(R.id.tvMs, 20);
        sViewsWithIds.put(R.id.tvZc, 21);
        sViewsWithIds.put(R.id.tvHg, 22);
        sViewsWithIds.put(R.id.tvKc, 23);
        sViewsWithIds.put(R.id.linMs2, 24);
        sViewsWithIds.put(R.id.tvSk, 25);
        sViewsWithIds.put(R.id.tvNc, 26);
        sViewsWithIds.put(R.id.tvZzc, 27);
        sViewsWithIds.put(R.id.tvJb, 28);
        sViewsWithIds.put(R.id.linMs3, 29);
        sViewsWithIds.put(R.id.tvKft, 30);
        sViewsWithIds.put(R.id.tvXc, 31);
        sViewsWithIds.put(R.id.tvyh2, 32);
        sViewsWithIds.put(R.id.tvcs2, 33);
        sViewsWithIds.put(R.id.tvGjz2, 34);
        sViewsWithIds.put(R.id.tvxd2, 35);
        sViewsWithIds.put(R.id.tvcx2, 36);
        sViewsWithIds.put(R.id.tvcs3, 37);
        sViewsWithIds.put(R.id.tvdyy2, 38);
        sViewsWithIds.put(R.id.tvxy2, 39);
        sViewsWithIds.put(R.id.relClickJdTitle, 40);
        sViewsWithIds.put(R.id.imgJd, 41);
        sViewsWithIds.put(R.id.arrowJd, 42);
        sViewsWithIds.put(R.id.relClickJdTitleLine, 43);
        sViewsWithIds.put(R.id.linJd1, 44);
        sViewsWithIds.put(R.id.tvJd, 45);
        sViewsWithIds.put(R.id.tvGy, 46);
        sViewsWithIds.put(R.id.tvMsgj, 47);
        sViewsWithIds.put(R.id.tvFjq, 48);
        sViewsWithIds.put(R.id.linJd2, 49);
        sViewsWithIds.put(R.id.tvDjc, 50);
        sViewsWithIds.put(R.id.tvDwy, 51);
        sViewsWithIds.put(R.id.tvZwy, 52);
        sViewsWithIds.put(R.id.tvBwg, 53);
        // linZs1 takes slot 54, ahead of its section's title row at 55, so slot order does not
        // follow the pattern of the other sections; only the cast in the constructor fixes each
        // slot's type.
        sViewsWithIds.put(R.id.linZs1, 54);
        sViewsWithIds.put(R.id.relClickZsTitle, 55);
        sViewsWithIds.put(R.id.imgZs, 56);
        sViewsWithIds.put(R.id.arrowZs, 57);
        sViewsWithIds.put(R.id.relClickZsTitleLine, 58);
        sViewsWithIds.put(R.id.linZs111, 59);
        sViewsWithIds.put(R.id.tvJd2, 60);
        sViewsWithIds.put(R.id.tvBg, 61);
        sViewsWithIds.put(R.id.tvKjjd, 62);
        sViewsWithIds.put(R.id.tvXjjd, 63);
        sViewsWithIds.put(R.id.linZs222, 64);
        sViewsWithIds.put(R.id.tvTjjd, 65);
        sViewsWithIds.put(R.id.tvQnls, 66);
        sViewsWithIds.put(R.id.tvGyjd, 67);
        sViewsWithIds.put(R.id.relClickShTitle, 68);
        sViewsWithIds.put(R.id.imgSh, 69);
        sViewsWithIds.put(R.id.arrowSh, 70);
        sViewsWithIds.put(R.id.relClickShTitleLine, 71);
        sViewsWithIds.put(R.id.linSh1, 72);
        sViewsWithIds.put(R.id.tvYy, 73);
        sViewsWithIds.put(R.id.tvCs, 74);
        sViewsWithIds.put(R.id.tvYd, 75);
        sViewsWithIds.put(R.id.tvCs2, 76);
        sViewsWithIds.put(R.id.linSh2, 77);
        sViewsWithIds.put(R.id.tvCsc, 78);
        sViewsWithIds.put(R.id.tvKd, 79);
        sViewsWithIds.put(R.id.tvWjd, 80);
        sViewsWithIds.put(R.id.tvZxg, 81);
        sViewsWithIds.put(R.id.linSh3, 82);
        sViewsWithIds.put(R.id.tvSd, 83);
        sViewsWithIds.put(R.id.tvTyg, 84);
        sViewsWithIds.put(R.id.relClickGwTitle, 85);
        sViewsWithIds.put(R.id.imgGw, 86);
        sViewsWithIds.put(R.id.arrowGw, 87);
        sViewsWithIds.put(R.id.relClickGwTitleLine, 88);
        sViewsWithIds.put(R.id.linGw1, 89);
        sViewsWithIds.put(R.id.tvGw, 90);
        sViewsWithIds.put(R.id.tvSc, 91);
        sViewsWithIds.put(R.id.tvGwzx, 92);
        sViewsWithIds.put(R.id.tvDxcs, 93);
        sViewsWithIds.put(R.id.linGw2, 94);
        sViewsWithIds.put(R.id.tvBxj, 95);
        sViewsWithIds.put(R.id.tvWdgc, 96);
        sViewsWithIds.put(R.id.tvWem, 97);
        sViewsWithIds.put(R.id.tv24, 98);
        sViewsWithIds.put(R.id.relClickYhTitle, 99);
        sViewsWithIds.put(R.id.imgYh, 100);
        sViewsWithIds.put(R.id.arrowYh, 101);
        sViewsWithIds.put(R.id.relClickYhTitleLine, 102);
        sViewsWithIds.put(R.id.linYh1, 103);
        sViewsWithIds.put(R.id.tvYh, 104);
        sViewsWithIds.put(R.id.tvATM, 105);
        sViewsWithIds.put(R.id.tvZgyh, 106);
        sViewsWithIds.put(R.id.tvJsyh, 107);
        sViewsWithIds.put(R.id.linYh2, 108);
        sViewsWithIds.put(R.id.tvGsyh, 109);
        sViewsWithIds.put(R.id.tvZsyh, 110);
        sViewsWithIds.put(R.id.tvNyyh, 111);
        sViewsWithIds.put(R.id.tvJtyh, 112);
        sViewsWithIds.put(R.id.linYh3, 113);
        sViewsWithIds.put(R.id.tvZgyz, 114);
        sViewsWithIds.put(R.id.tvPayh, 115);
        sViewsWithIds.put(R.id.relClickCxTitle, 116);
        sViewsWithIds.put(R.id.imgCx, 117);
        sViewsWithIds.put(R.id.arrowCx, 118);
        sViewsWithIds.put(R.id.relClickCxTitleLine, 119);
        sViewsWithIds.put(R.id.linCx1, 120);
        sViewsWithIds.put(R.id.tvJyz, 121);
        sViewsWithIds.put(R.id.tvDtz, 122);
        sViewsWithIds.put(R.id.tvTcc, 123);
        sViewsWithIds.put(R.id.tvGjz, 124);
        sViewsWithIds.put(R.id.linCx2, 125);
        sViewsWithIds.put(R.id.tvQcz, 126);
        sViewsWithIds.put(R.id.tvJqz, 127);
        sViewsWithIds.put(R.id.tvFwq, 128);
        // tvCs is slot 74 and tvCs2 is slot 76 in this section, while tvcs2 and tvcs3 use
        // lower-case ids at 33 and 37. Ids differ by case, so each needs its own entry.
        sViewsWithIds.put(R.id.tvCdz, 129);
        sViewsWithIds.put(R.id.linCx3, 130);
        sViewsWithIds.put(R.id.tvGtz, 131);
        sViewsWithIds.put(R.id.tvHcz, 132);
        sViewsWithIds.put(R.id.relClickYlTitle, 133);
        sViewsWithIds.put(R.id.imgYl, 134);
        sViewsWithIds.put(R.id.arrowYl, 135);
        sViewsWithIds.put(R.id.relClickYlTitleLine, 136);
        sViewsWithIds.put(R.id.linYl1, 137);
        sViewsWithIds.put(R.id.tvXxyl, 138);
        sViewsWithIds.put(R.id.tvWb, 139);
        sViewsWithIds.put(R.id.tvXy, 140);
        sViewsWithIds.put(R.id.tvZl, 141);
        sViewsWithIds.put(R.id.linYl2, 142);
        sViewsWithIds.put(R.id.tvDyy, 143);
        sViewsWithIds.put(R.id.tvAm, 144);
        sViewsWithIds.put(R.id.tvKTV, 145);
        sViewsWithIds.put(R.id.tvYly, 146);
        // From here the ids belong to a second part of the layout: root2 at slot 147 is cast to
        // LinearLayout, and etAddress at 149 to AppCompatEditText.
        sViewsWithIds.put(R.id.root2, 147);
        sViewsWithIds.put(R.id.returnFinish, 148);
        sViewsWithIds.put(R.id.etAddress, 149);
        sViewsWithIds.put(R.id.ivClear, 150);
        sViewsWithIds.put(R.id.tvSearchs, 151);
        sViewsWithIds.put(R.id.cardResult, 152);
        sViewsWithIds.put(R.id.algint4, 153);
        // searListView at slot 154 is cast to the project's LoadMoreListView, not a platform
        // widget, so the view in the layout must be of that class.
        sViewsWithIds.put(R.id.searListView, 154);
        sViewsWithIds.put(R.id.linNotDatas, 155);
        sViewsWithIds.put(R.id.algiimg23, 156);
        // addLine at 157 is the highest slot. It is why the first constructor asks for 158
        // entries, one more than the top index because slot 0 is also used.
        sViewsWithIds.put(R.id.addLine, 157);
    }
    /**
     * Slot 0 of the bindings array, the outermost LinearLayout. It is kept apart from the
     * superclass fields and has its tag cleared in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Entry point used when inflating. The size 158 must stay one above the highest slot in
     * sViewsWithIds. Adding an id at slot 158 without raising it would make mapBindings index past
     * the array end.
     */
    public FragmentSearch4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view whose id appears in
        // sViewsWithIds at its mapped slot. The filled array then goes to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 158, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array from mapBindings: at least 158 slots, each holding a view of the type it
     * is cast to below. A slot with an unexpected widget type fails with ClassCastException here.
     */
    public FragmentSearch4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of locally observed fields, which matches onFieldChange never
        // reporting a change. The view arguments follow the alphabetical order of their id names,
        // not slot order: addLine (157), algiimg23 (156), algint4 (153), then the arrow views. A
        // new view must be placed by name in this list, not by its slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[157]
            , (android.widget.ImageView) bindings[156]
            , (android.widget.TextView) bindings[153]
            , (android.widget.ImageView) bindings[118]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[135]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.RelativeLayout) bindings[152]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[149]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[117]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[134]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[150]
            , (android.widget.LinearLayout) bindings[120]
            , (android.widget.LinearLayout) bindings[125]
            , (android.widget.LinearLayout) bindings[130]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[155]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[113]
            , (android.widget.LinearLayout) bindings[137]
            , (android.widget.LinearLayout) bindings[142]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[116]
            , (android.view.View) bindings[119]
            , (android.widget.RelativeLayout) bindings[85]
            , (android.view.View) bindings[88]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.view.View) bindings[43]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.view.View) bindings[71]
            , (android.widget.RelativeLayout) bindings[99]
            , (android.view.View) bindings[102]
            , (android.widget.RelativeLayout) bindings[133]
            , (android.view.View) bindings[136]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.view.View) bindings[58]
            , (android.widget.ImageView) bindings[148]
            , (android.widget.LinearLayout) bindings[147]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.fenterio.zhasng1f995.view.LoadMoreListView) bindings[154]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[145]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[151]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            );
        // No entry in sViewsWithIds maps to slot 0, so this slot holds the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag after the view has been taken from the array; setRootTag on
        // the next line then links root to this binding.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the data-binding library can find it again from
        // the view.
        setRootTag(root);
        // Moves the dirty flag from -1 to 1 and schedules a rebind. hasPendingBindings reports
        // true until that pass runs executeBindings.
        invalidateAll();
    }

    /**
     * Marks every binding stale. With no variables, bit 0x1 is the only flag this class uses.
     */
    @Override
    public void invalidateAll() {
        // Same lock as hasPendingBindings and executeBindings. A write here cannot interleave with
        // the read or the reset.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, and only once the flag is set, so the scheduled pass
        // sees pending work.
        requestRebind();
    }

    /**
     * Returns true for any nonzero flag, including the starting -1. Traced: the constructor sets
     * 0x1, so this returns true; after executeBindings sets 0, it returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId and ignores the value: nothing is stored and no flag is set,
     * so no rebind follows.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, so changes reported by the library never mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no expressions to evaluate, so a rebind pass only resets the flag to 0. The views keep
     * whatever content other code gives them.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
}
