/*
 * Exposes a publicly assignable RelativeLayout as the root of a view binding through getRoot.
 */
package com.fenterio.zhasng1f995.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class InforwindowLineBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
