// Stand-in for AMap's weather service (its servers can't be reached here): looks live weather up in stubs/assets/amap_weather.tsv.
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class WeatherSearch {

    private static final String DATA_FILE = "amap_weather.tsv";

    private final Context context;
    private WeatherSearchQuery query;
    private OnWeatherSearchListener listener;

    public WeatherSearch(Context context) {
        this.context = context;
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    /** Looks the weather up now and delivers the answer to the listener on the main looper. */
    public void searchWeatherAsyn() {
        final OnWeatherSearchListener target = listener;
        final WeatherSearchQuery q = query;
        Runnable delivery;
        if (q == null || q.getType() != WeatherSearchQuery.WEATHER_TYPE_LIVE) {
            delivery = () -> target.onWeatherForecastSearched(null, AMapException.CODE_AMAP_NOT_FOUND);
        } else {
            LocalWeatherLive live = null;
            int code;
            try {
                live = findLive(q.getCity());
                code = live != null ? AMapException.CODE_AMAP_SUCCESS : AMapException.CODE_AMAP_NOT_FOUND;
            } catch (IOException e) {
                code = AMapException.CODE_AMAP_DATA_UNREADABLE;
            }
            final LocalWeatherLiveResult result = live != null ? new LocalWeatherLiveResult(q, live) : null;
            final int finalCode = code;
            delivery = () -> target.onWeatherLiveSearched(result, finalCode);
        }
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(delivery);
        }
    }

    /** The first row whose city matches (one name starts with the other), or null. */
    private LocalWeatherLive findLive(String city) throws IOException {
        if (city == null || city.isEmpty()) {
            return null;
        }
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(DATA_FILE), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] c = line.split("\t", -1);
                if (c.length < 7 || c[0].isEmpty()) {
                    continue;
                }
                if (c[0].startsWith(city) || city.startsWith(c[0])) {
                    return new LocalWeatherLive(c[0], c[1], c[2], c[3], c[4], c[5], c[6]);
                }
            }
        }
        return null;
    }

    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult r, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult r, int rCode);
    }
}
