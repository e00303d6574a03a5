// Stand-in for AMap's navigation SDK (device service and renderer, not available here): type-only placeholder for the parallel-road status the navigator reports.
package com.amap.api.navi.enums;

public class AMapNaviParallelRoadStatus {
}
