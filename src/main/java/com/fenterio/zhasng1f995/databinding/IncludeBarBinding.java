/*
 * Wraps a bar layout's RelativeLayout root, an ImageView and a TextView. bind looks up both
 * children by id and builds the wrapper, or throws if either is absent.
 */
package com.fenterio.zhasng1f995.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lutuojiaoyu.ditu.R;

public final class IncludeBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClickFinish;

  @NonNull
  public final TextView mTitle;

  public IncludeBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClickFinish,
      @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.imgClickFinish = imgClickFinish;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must itself be a RelativeLayout, or the cast in the return statement throws
   * ClassCastException.
   */
  @NonNull
  public static IncludeBarBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up. Breaking out of this block therefore leaves the name
    // of the first missing view in it for the error message.
    missingId: {
      id = R.id.imgClickFinish;
      ImageView imgClickFinish = (ImageView) rootView.findViewById(id);
      if (imgClickFinish == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = (TextView) rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      return new IncludeBarBinding((RelativeLayout) rootView, imgClickFinish, mTitle);
    }
    // Only reached through a break. The numeric id is turned into its resource name so the
    // exception shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
