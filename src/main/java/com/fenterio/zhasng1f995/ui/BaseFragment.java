/*
 * Inflates each page's layout through data binding into binding. When the view is created, it
 * registers the page with the default EventBus if the page asks to, then runs initViews. When the
 * view is destroyed, any registration is removed, so events reach the page only while it has a
 * view. canClick is a shared tap throttle.
 */
package com.fenterio.zhasng1f995.ui;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

/**
 * A page shown through a data-binding layout.
 */
public abstract class BaseFragment<VB extends ViewDataBinding> extends Fragment {
    private static final long CLICK_INTERVAL_MS = 500;

    public VB binding;
    private long lastClickTime;

    public abstract int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public void initViews() {
    }

    public boolean isEventRegistered() {
        return false;
    }

    /**
     * Whether the page draws its own status-bar area.
     */
    public boolean isStatusBarEnabled() {
        return false;
    }

    /**
     * Lets one tap through per short interval.
     */
    public boolean canClick() {
        long now = SystemClock.elapsedRealtime();
        // Zero means no tap yet, so the first tap always passes. With taps at 1000 and 1300 ms,
        // the second is refused since 300 < 500, while a tap at 1600 passes. Refused taps do not
        // reset the window.
        if (lastClickTime != 0 && now - lastClickTime < CLICK_INTERVAL_MS) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EventBus throws if a subscriber registers twice, hence the check.
        if (isEventRegistered() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
