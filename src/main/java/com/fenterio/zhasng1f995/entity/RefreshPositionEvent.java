package com.fenterio.zhasng1f995.entity;

/**
 * Posted when a screen needs the current point and has none: the map page takes a new fix.
 */
public class RefreshPositionEvent {
}
