/*
 * A tab page whose layout comes from getLayoutId and whose music tile, wired in initViews, opens
 * LocalMusicActivity.
 */
package com.fenterio.zhasng1f995.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.fenterio.zhasng1f995.databinding.FragmentToolsBinding;
import com.lutuojiaoyu.ditu.R;

/**
 * The tools page; its music tile opens the device's music list.
 */
public class ToolsFragment extends BaseFragment<FragmentToolsBinding> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tools;
    }

    @Override
    public void initViews() {
        // requireContext throws IllegalStateException if the fragment has no context at the moment
        // of the tap.
        binding.linTab1.setOnClickListener(v -> startActivity(new Intent(requireContext(), LocalMusicActivity.class)));
    }
}
