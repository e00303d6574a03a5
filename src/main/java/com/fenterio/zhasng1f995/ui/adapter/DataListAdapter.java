package com.fenterio.zhasng1f995.ui.adapter;

/**
 * Declared by MainActivity; it holds no list yet.
 */
public class DataListAdapter {
}
