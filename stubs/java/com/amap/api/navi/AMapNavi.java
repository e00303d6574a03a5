// Stand-in for AMap's navigation SDK (device service and renderer, not available here): shared navigator that reports init on the main looper and makes straight-line drive routes.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapException;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class AMapNavi {

    /** Delay before a newly added listener hears onInitNaviSuccess. */
    public static final int INIT_DELAY_MS = 500;

    private static final double EARTH_RADIUS_M = 6371000;

    private static AMapNavi instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> naviListeners = new ArrayList<AMapNaviListener>();
    private final List<ParallelRoadListener> parallelRoadListeners = new ArrayList<ParallelRoadListener>();

    private boolean useInnerVoice;
    private boolean innerVoiceCallbackText;
    private int nextRouteId = 1;
    private int strategy;
    private double routeLength;
    private int routeId;
    private int selectedRouteId;
    private int naviType;

    private AMapNavi(Context context) {
        this.context = context;
    }

    public static synchronized AMapNavi getInstance(Context context) throws AMapException {
        if (context == null) {
            throw new AMapException("context is null");
        }
        if (instance == null) {
            instance = new AMapNavi(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized void destroy() {
        instance = null;
    }

    public void addAMapNaviListener(final AMapNaviListener listener) {
        if (listener == null || naviListeners.contains(listener)) {
            return;
        }
        naviListeners.add(listener);
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (naviListeners.contains(listener)) {
                    listener.onInitNaviSuccess();
                }
            }
        }, INIT_DELAY_MS);
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        naviListeners.remove(listener);
    }

    /**
     * Listeners added here are never called in this stub, while the SDK notifies them when
     * guidance switches between parallel roads.
     */
    public void addParallelRoadListener(ParallelRoadListener listener) {
        if (listener != null && !parallelRoadListeners.contains(listener)) {
            parallelRoadListeners.add(listener);
        }
    }

    public void setUseInnerVoice(boolean useInnerVoice, boolean callbackText) {
        this.useInnerVoice = useInnerVoice;
        this.innerVoiceCallbackText = callbackText;
    }

    public int strategyConvert(boolean congestion, boolean avoidSpeed, boolean cost,
                               boolean highSpeed, boolean multipleRoute) {
        int result = 0;
        if (congestion) {
            result |= 1;
        }
        if (avoidSpeed) {
            result |= 2;
        }
        if (cost) {
            result |= 4;
        }
        if (highSpeed) {
            result |= 8;
        }
        if (multipleRoute) {
            result |= 16;
        }
        return result;
    }

    /**
     * Unlike the SDK, which plans road routes, this stub builds no route: it keeps the
     * great-circle distance between the first start and first end points as the route length,
     * ignores way points and any further points, and reports success with one new route id on the
     * main looper.
     */
    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to,
                                       List<NaviLatLng> wayPoints, int strategy) {
        if (from == null || from.isEmpty() || to == null || to.isEmpty()) {
            final AMapCalcRouteResult failure = new AMapCalcRouteResult(2, "Invalid start or end point",
                    "calculateDriveRoute needs at least one start point and one end point", new int[0]);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (AMapNaviListener listener : new ArrayList<AMapNaviListener>(naviListeners)) {
                        listener.onCalculateRouteFailure(failure);
                    }
                }
            });
            return false;
        }
        this.strategy = strategy;
        this.routeLength = distanceMetres(from.get(0), to.get(0));
        this.routeId = nextRouteId++;
        final AMapCalcRouteResult success = new AMapCalcRouteResult(0, "", "", new int[] {routeId});
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (AMapNaviListener listener : new ArrayList<AMapNaviListener>(naviListeners)) {
                    listener.onCalculateRouteSuccess(success);
                }
            }
        });
        return true;
    }

    public boolean selectRouteId(int id) {
        selectedRouteId = id;
        return true;
    }

    /**
     * This only records the type: unlike the SDK, no guidance starts and no listener hears
     * onStartNavi.
     */
    public boolean startNavi(int naviType) {
        if (routeId == 0) {
            return false;
        }
        this.naviType = naviType;
        return true;
    }

    public void stopNavi() {
        naviType = 0;
    }

    public int getStrategy() {
        return strategy;
    }

    public double getRouteLength() {
        return routeLength;
    }

    public int getRouteId() {
        return routeId;
    }

    public int getSelectedRouteId() {
        return selectedRouteId;
    }

    public int getNaviType() {
        return naviType;
    }

    public boolean isUseInnerVoice() {
        return useInnerVoice;
    }

    private static double distanceMetres(NaviLatLng a, NaviLatLng b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_M * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }
}
