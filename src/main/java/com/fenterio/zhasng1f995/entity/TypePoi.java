/*
 * Kinds of place a PoiBean can be; POINT is its default.
 */
package com.fenterio.zhasng1f995.entity;

public enum TypePoi {
    SUBWAY_STATION, BUS_STATION, POINT
}
