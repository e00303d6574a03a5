// Stand-in for AMap's navigation SDK (device service and renderer, not available here): display options for the navigation view (only the map tilt).
package com.amap.api.navi;

public class AMapNaviViewOptions {

    private int tilt;

    public void setTilt(int tilt) {
        this.tilt = tilt;
    }

    public int getTilt() {
        return tilt;
    }
}
