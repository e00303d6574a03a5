package com.fenterio.zhasng1f995.entity;

/**
 * Posted when the navigation screen closes: the map page takes a new fix.
 */
public class MapNaviDestroyEvent {
}
