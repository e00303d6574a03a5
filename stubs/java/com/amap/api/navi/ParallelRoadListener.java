// Stand-in for AMap's navigation SDK (device service and renderer, not available here): callback for switches between parallel roads.
package com.amap.api.navi;

import com.amap.api.navi.enums.AMapNaviParallelRoadStatus;

public interface ParallelRoadListener {

    void notifyParallelRoad(AMapNaviParallelRoadStatus status);
}
