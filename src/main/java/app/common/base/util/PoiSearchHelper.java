/*
 * Runs one blocking AMap place search for a keyword within a city on a new thread and turns each
 * PoiItem into a PoiBean. The callback runs on that worker thread, not the main thread, so UI work
 * in it must be posted back. If an AMapException is caught, the callback still runs, with an empty
 * list.
 */
package app.common.base.util;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.fenterio.zhasng1f995.entity.PoiBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The separate place search that Taiwan cities take: one batch of results, handed back on a worker
 * thread.
 */
public class PoiSearchHelper {

    public interface Callback {
        void onResult(List<PoiBean> list);
    }

    public static void search(Context context, String keyword, String city, Callback callback) {
        // Only the application context is captured by the thread, so a search still running
        // doesn't hold on to the caller's context.
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            List<PoiBean> list = new ArrayList<>();
            try {
                // searchPOI blocks until the service answers, which is why it runs off the calling
                // thread. An empty type string leaves the search to the keyword and city.
                for (PoiItem item : new PoiSearch(appContext, new PoiSearch.Query(keyword, "", city)).searchPOI().getPois()) {
                    list.add(toPoiBean(item));
                }
            } catch (AMapException e) {
                e.printStackTrace();
            }
            // Runs after a caught AMapException too, so the caller always gets an answer for that
            // failure.
            callback.onResult(list);
        }).start();
    }

    /**
     * Maps the item's fields one to one onto a PoiBean, with the phone number stored as info.
     * getLatLonPoint is read without a null check, so an item must carry a point.
     */
    public static PoiBean toPoiBean(PoiItem item) {
        PoiBean poi = new PoiBean();
        poi.setCity(item.getCityName());
        poi.setUid(item.getPoiId());
        poi.setName(item.getTitle());
        poi.setAddress(item.getSnippet());
        poi.setInfo(item.getTel());
        poi.setLatitude(item.getLatLonPoint().getLatitude());
        poi.setLongitude(item.getLatLonPoint().getLongitude());
        return poi;
    }
}
