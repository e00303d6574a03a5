// Stand-in for the ad service (its SDK and servers are not part of this project): it shows no ad.
package com.fenterio.zhasng1f995.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class AdControl {

    /**
     * Asked to fill the banner container: no ad is shown, so the container stays empty and hidden.
     */
    public void showBanner(ViewGroup container, Activity activity) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }
}
