/*
 * Gives each screen a fixed start-up order in onCreate: set the status-bar style, create an
 * AdControl if asked, bind the subclass's layout into viewBinding, then call init. Because init
 * runs last, it can use viewBinding.
 */
package com.fenterio.zhasng1f995.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenterio.zhasng1f995.ad.AdControl;
import com.gyf.immersionbar.ImmersionBar;

/**
 * A screen shown through a data-binding layout.
 */
public abstract class BaseActivity<VB extends ViewDataBinding> extends AppCompatActivity {
    public VB viewBinding;
    public AdControl adControl;

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract void init();

    /**
     * The starting status-bar style: 4 draws under a transparent bar, any other tag a coloured one.
     */
    public int getImmersionTag() {
        return 0;
    }

    public boolean isUserADControl() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getImmersionTag() == 4) {
            ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).navigationBarEnable(false).fitsSystemWindows(false).init();
        } else {
            // Any tag but 4 gets dark icons on a coloured bar and fits content below it, so
            // layouts need not pad for the bar.
            ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.amap.api.navi.R.color.f_c_4).fitsSystemWindows(true).navigationBarEnable(false).init();
        }
        if (isUserADControl()) {
            adControl = new AdControl();
        }
        // initContentView runs before viewBinding exists, so it should only return the layout id.
        viewBinding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        init();
    }
}
