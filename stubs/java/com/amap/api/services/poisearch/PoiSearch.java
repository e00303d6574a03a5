// Stand-in for AMap's search service (its servers can't be reached here): searches the places file stubs/assets/amap_pois.tsv.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {

    private static final String DATA_FILE = "amap_pois.tsv";
    private static final double EARTH_RADIUS_M = 6371000;

    private final Context context;
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.context = context;
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /** Searches synchronously; throws when the data file cannot be read. */
    public PoiResult searchPOI() throws AMapException {
        String keyword = query.getQueryString() == null ? "" : query.getQueryString();
        List<PoiItem> matches = new ArrayList<>();
        for (PoiItem item : readPois()) {
            // The SDK matches keywords on its servers, but here a place matches only if its title
            // or type description contains the keyword as a plain substring, so a null or empty
            // keyword matches every row.
            boolean keywordHit = contains(item.getTitle(), keyword) || contains(item.getTypeDes(), keyword);
            if (keywordHit && cityMatches(item.getCityName(), query.getCity()) && insideBound(item)) {
                matches.add(item);
            }
        }
        if (bound != null && bound.isDistanceSort()) {
            Collections.sort(matches, Comparator.comparingDouble(this::distanceToCenter));
        }
        int pageSize = query.getPageSize() > 0 ? query.getPageSize() : 20;
        int pageNum = Math.max(1, query.getPageNum());
        ArrayList<PoiItem> page = new ArrayList<>();
        long start = (long) (pageNum - 1) * pageSize;
        for (long i = start; i < matches.size() && i < start + pageSize; i++) {
            page.add(matches.get((int) i));
        }
        return new PoiResult(query, page);
    }

    /** Searches, then delivers the answer to the listener on the main looper. */
    public void searchPOIAsyn() {
        PoiResult result;
        int code;
        // Unlike the SDK, which searches on a worker thread, this stub reads the file and searches
        // on the calling thread and posts only the listener call to the main looper. Any read
        // failure comes back as CODE_AMAP_DATA_UNREADABLE with a null result.
        try {
            result = searchPOI();
            code = AMapException.CODE_AMAP_SUCCESS;
        } catch (AMapException e) {
            result = null;
            code = AMapException.CODE_AMAP_DATA_UNREADABLE;
        }
        final PoiResult finalResult = result;
        final int finalCode = code;
        final OnPoiSearchListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target != null) {
                target.onPoiSearched(finalResult, finalCode);
            }
        });
    }

    private List<PoiItem> readPois() throws AMapException {
        List<PoiItem> items = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(DATA_FILE), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] c = line.split("\t", -1);
                if (c.length < 9) {
                    continue;
                }
                try {
                    LatLonPoint point = new LatLonPoint(Double.parseDouble(c[7].trim()), Double.parseDouble(c[8].trim()));
                    items.add(new PoiItem(c[0], c[1], c[2], c[3], c[4], c[5], c[6], point));
                } catch (NumberFormatException e) {
                    // skip a row with bad coordinates
                }
            }
        } catch (IOException e) {
            throw new AMapException("cannot read " + DATA_FILE + ": " + e.getMessage());
        }
        return items;
    }

    private static boolean contains(String text, String keyword) {
        return text != null && text.contains(keyword);
    }

    private static boolean cityMatches(String placeCity, String queryCity) {
        if (queryCity == null || queryCity.isEmpty()) {
            return true;
        }
        if (placeCity == null || placeCity.isEmpty()) {
            return false;
        }
        return placeCity.startsWith(queryCity) || queryCity.startsWith(placeCity);
    }

    private boolean insideBound(PoiItem item) {
        return bound == null || distanceToCenter(item) <= bound.getRange();
    }

    private double distanceToCenter(PoiItem item) {
        LatLonPoint a = bound.getCenter();
        LatLonPoint b = item.getLatLonPoint();
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.getLatitude())) * Math.cos(Math.toRadians(b.getLatitude()))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** What to search: keyword, category (ignored), city and page. Does not override equals. */
    public static class Query {

        private final String queryString;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String query, String ctgr, String city) {
            this.queryString = query;
            this.city = city;
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCity() {
            return city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageSize() {
            return pageSize;
        }

        /** Page numbers start at 1. */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageNum() {
            return pageNum;
        }
    }

    /** A circle around a centre; results outside it are dropped. */
    public static class SearchBound {

        private final LatLonPoint center;
        private final int range;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.range = radiusInMeters;
            this.distanceSort = isDistanceSort;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return range;
        }

        public boolean isDistanceSort() {
            return distanceSort;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        /**
         * The SDK calls this with the result of a search by place id, but nothing in this stub
         * ever calls it.
         */
        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
