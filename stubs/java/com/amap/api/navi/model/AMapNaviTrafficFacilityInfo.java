// Stand-in for AMap's navigation SDK (device service and renderer, not available here): type-only placeholder for the AMapNaviTrafficFacilityInfo data the navigator reports.
package com.amap.api.navi.model;

public class AMapNaviTrafficFacilityInfo {
}
