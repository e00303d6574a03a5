/*
 * Sizes a spacer view to the platform's status bar height.
 */
package com.fenterio.zhasng1f995.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class StatusBarUtils {

    /**
     * Gives the view the status bar's height.
     */
    public static void fitStatusBar(View view, Activity activity) {
        // Looks up the system dimen by name; 0 means it was not found, and the height then becomes
        // 0. The view must already have layout params.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        view.setLayoutParams(params);
    }
}
