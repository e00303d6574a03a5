/*
 * Stores the home and company places as JSON strings under two keys of a private preferences file,
 * reached through the application instance. The public getters and setters pass their key to save,
 * which flattens a PoiBean field by field, or to load, which rebuilds one.
 */
package com.fenterio.zhasng1f995.entity;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenterio.zhasng1f995.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The saved home and company places, kept across restarts.
 */
public class ListCacheConfig {
    private static final String HOME = "home_poi";
    private static final String COMPANY = "company_poi";

    public static PoiBean getHomePoi() {
        return load(HOME);
    }

    public static void setHomePoi(PoiBean poi) {
        save(HOME, poi);
    }

    public static PoiBean getCompanyPoi() {
        return load(COMPANY);
    }

    public static void setCompanyPoi(PoiBean poi) {
        save(COMPANY, poi);
    }

    private static SharedPreferences prefs() {
        return MyApplication.getInstance().getSharedPreferences("list_cache", Context.MODE_PRIVATE);
    }

    private static void save(String key, PoiBean poi) {
        try {
            JSONObject json = new JSONObject()
                    .put("name", poi.getName())
                    .put("address", poi.getAddress())
                    .put("city", poi.getCity())
                    .put("uid", poi.getUid())
                    .put("info", poi.getInfo())
                    .put("latitude", poi.getLatitude())
                    .put("longitude", poi.getLongitude())
                    .put("typePoi", poi.getTypePoi().name());
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a load right after a save sees the new value.
            prefs().edit().putString(key, json.toString()).apply();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static PoiBean load(String key) {
        String saved = prefs().getString(key, null);
        // Nothing saved yet under this key gives null, which callers must handle.
        if (saved == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(saved);
            PoiBean poi = new PoiBean();
            poi.setName(json.optString("name", null));
            poi.setAddress(json.optString("address", null));
            poi.setCity(json.optString("city", null));
            poi.setUid(json.optString("uid", null));
            poi.setInfo(json.optString("info", null));
            // Latitude, longitude and the type name are required here: a stored value without them
            // makes getDouble or getString throw, and the method returns null.
            poi.setLatitude(json.getDouble("latitude"));
            poi.setLongitude(json.getDouble("longitude"));
            poi.setTypePoi(TypePoi.valueOf(json.getString("typePoi")));
            return poi;
        } catch (JSONException e) {
            return null;
        }
    }
}
