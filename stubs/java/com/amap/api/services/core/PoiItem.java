// Stand-in for AMap's place record: one row of stubs/assets/amap_pois.tsv.
package com.amap.api.services.core;

public class PoiItem {

    private final String poiId;
    private final String title;
    private final String typeCode;
    private final String typeDes;
    private final String snippet;
    private final String tel;
    private final String cityName;
    private final LatLonPoint latLonPoint;

    /**
     * The SDK's PoiItem constructor takes only an id, point, title and snippet, while this stub's
     * takes all eight fields of a data-file row.
     */
    public PoiItem(String poiId, String title, String typeCode, String typeDes, String snippet,
                   String tel, String cityName, LatLonPoint latLonPoint) {
        this.poiId = poiId;
        this.title = title;
        this.typeCode = typeCode;
        this.typeDes = typeDes;
        this.snippet = snippet;
        this.tel = tel;
        this.cityName = cityName;
        this.latLonPoint = latLonPoint;
    }

    public String getPoiId() {
        return poiId;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeDes() {
        return typeDes;
    }

    /** The address. */
    public String getSnippet() {
        return snippet;
    }

    public String getTel() {
        return tel;
    }

    public String getCityName() {
        return cityName;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }
}
