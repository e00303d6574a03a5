// Stand-in for AMap's navigation SDK (device service and renderer, not available here): type-only placeholder for the AMapLaneInfo data the navigator reports.
package com.amap.api.navi.model;

public class AMapLaneInfo {
}
