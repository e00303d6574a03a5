/*
 * A tab page that only inflates its fixed layout; newInstance gives a fresh fragment with no
 * arguments.
 */
package com.fenterio.zhasng1f995.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lutuojiaoyu.ditu.R;

/**
 * The "mine" page.
 */
public class MineFragment extends Fragment {

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment host.
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }
}
