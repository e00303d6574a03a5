// Stand-in for AMap's navigation SDK (device service and renderer, not available here): navigation type constants passed to AMapNavi.startNavi.
package com.amap.api.navi.enums;

public class NaviType {

    public static final int GPS = 1;
    public static final int EMULATOR = 2;

    private NaviType() {
    }
}
