// Stand-in for AMap's search error type: carries the result codes used by the local PoiSearch and WeatherSearch.
package com.amap.api.services.core;

public class AMapException extends Exception {

    private static final long serialVersionUID = 1L;

    public static final int CODE_AMAP_SUCCESS = 1000;
    /** No data for the asked city (e.g. weather for a city not in amap_weather.tsv). */
    public static final int CODE_AMAP_NOT_FOUND = 1801;
    /** The assets data file is missing or cannot be read. */
    public static final int CODE_AMAP_DATA_UNREADABLE = 1802;

    public AMapException(String message) {
        super(message);
    }
}
