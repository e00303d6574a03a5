/*
 * Robolectric tests start GPSNaviActivity with start and end PoiBean extras, then run the main
 * looper past the engine's init delay so its posted setup runs. They check the bottom bar's
 * margins in portrait and landscape, and the route strategy, length, type and selected route ID.
 * They also check that a cached route ID is selected, that a failed route shows a toast, and how
 * pausing, resuming and cancelling behave. The last test checks that closing the screen drops the
 * engine singleton while the app keeps the device fix placed beforehand.
 */
package com.fenterio.zhasng1f995.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.Location;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.model.NaviLatLng;
import com.fenterio.zhasng1f995.entity.PoiBean;
import com.lutuojiaoyu.ditu.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

public class NavigationTest extends AppTestBase {

    /**
     * Only the coordinates are set; every other PoiBean field keeps its default.
     */
    private static PoiBean poi(double latitude, double longitude) {
        PoiBean poi = new PoiBean();
        poi.setLatitude(latitude);
        poi.setLongitude(longitude);
        return poi;
    }

    /**
     * The two points differ by 0.0076° of latitude, so they are roughly 845 m apart, a length that
     * the straight-line check below compares against.
     */
    private Intent route() {
        Intent intent = new Intent(app, GPSNaviActivity.class);
        return intent.putExtra("startPoi", poi(39.9087, 116.3975)).putExtra("endPoi", poi(39.9163, 116.3972));
    }

    private static void waitForEngine() {
        // The extra 100 ms past INIT_DELAY_MS is a margin so that callbacks posted exactly at the
        // delay also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AMapNavi.INIT_DELAY_MS + 100));
    }

    private static int dp(float dp) {
        // Converts dp to pixels with the system density and rounds, so at density 1.5 dp(5) gives
        // 7.5, which rounds to 8.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Test
    public void routesFromStartToEndAndStartsGpsNavigation() throws InterruptedException {
        GPSNaviActivity navi = start(GPSNaviActivity.class, route());
        assertEquals("安全驾驶，文明出行", ((TextView) navi.findViewById(R.id.ivLogo)).getText().toString());
        RelativeLayout.LayoutParams bar = (RelativeLayout.LayoutParams) navi.rootLayout.getLayoutParams();
        assertEquals(dp(5), bar.leftMargin);
        assertEquals(dp(61), bar.bottomMargin);
        assertEquals(dp(28), bar.height);
        // The configuration is copied so that only the orientation differs from the activity's
        // current one.
        Configuration landscape = new Configuration(navi.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        navi.onConfigurationChanged(landscape);
        bar = (RelativeLayout.LayoutParams) navi.rootLayout.getLayoutParams();
        assertEquals(dp(190), bar.leftMargin);
        assertEquals(dp(62), bar.bottomMargin);

        waitForEngine();
        AMapNavi engine = navi.naviInstance;
        // The expected value comes from the engine's own conversion with only the first flag set,
        // so the test need not hard-code the strategy number.
        assertEquals(engine.strategyConvert(true, false, false, false, false), engine.getStrategy());
        float[] metres = new float[1];
        Location.distanceBetween(39.9087, 116.3975, 39.9163, 116.3972, metres);
        // This passes only if the reported route length is within 5 m of the straight-line
        // distance.
        assertEquals(metres[0], engine.getRouteLength(), 5);
        assertEquals(NaviType.GPS, engine.getNaviType());
        assertEquals(0, engine.getSelectedRouteId());

        ImageView logo = navi.findViewById(R.id.imglogo);
        // The loop allows up to 100 rounds of 20 ms, about 2 s, of real sleep, idling the looper
        // each time so that work posted from another thread can set the drawable.
        for (int i = 0; i < 100 && logo.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(logo.getDrawable());
    }

    @Test
    public void aCachedRouteIdIsSelectedAndAFailedRouteIsToldToTheUser() {
        // commit() writes synchronously, so the cached ID is stored before the activity reads it.
        app.getSharedPreferences("cache", Context.MODE_PRIVATE).edit().putInt("routeID", 7).commit();
        GPSNaviActivity navi = start(GPSNaviActivity.class, route());
        waitForEngine();
        assertEquals(7, navi.naviInstance.getSelectedRouteId());

        // An empty start list makes the calculation fail, and the error is expected to appear as a
        // toast starting with "errorInfo：".
        navi.naviInstance.calculateDriveRoute(Collections.<NaviLatLng>emptyList(), navi.endPoints, navi.wayPoints, 0);
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("errorInfo："));
    }

    @Test
    public void anInitOrARouteWhilePausedRoutesOnResumeAndCancelCloses() {
        // The activity is created and started but not resumed, so the engine finishes initialising
        // before resume and the route ID is still 0.
        ActivityController<GPSNaviActivity> controller = org.robolectric.Robolectric.buildActivity(GPSNaviActivity.class, route()).create().start();
        waitForEngine();
        GPSNaviActivity navi = controller.get();
        assertEquals(0, navi.naviInstance.getRouteId());
        controller.resume();
        idle();
        assertEquals(NaviType.GPS, navi.naviInstance.getNaviType());

        controller.pause();
        // Navigation is stopped and a route is recalculated while paused, so GPS navigation should
        // not start until the next resume.
        navi.naviInstance.stopNavi();
        navi.naviInstance.calculateDriveRoute(navi.startPoints, navi.endPoints, navi.wayPoints, 0);
        idle();
        assertEquals(0, navi.naviInstance.getNaviType());
        controller.resume();
        idle();
        assertEquals(NaviType.GPS, navi.naviInstance.getNaviType());
        // Cancelling through the view's listener finishes the activity.
        navi.naviView.getAMapNaviViewListener().onNaviCancel();
        assertTrue(navi.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void closingStopsTheNavigatorAndTheMapPageTakesANewFix() throws Exception {
        MainActivity main = startMain();
        // Placing a fix first lets the last assertion show that the app's current POI outlives the
        // navigation screen.
        placeDevice(main, 39.9087, 116.3975, "北京市", "北京市东城区东长安街1号", false);
        ActivityController<GPSNaviActivity> controller = org.robolectric.Robolectric.buildActivity(GPSNaviActivity.class, route()).setup();
        waitForEngine();
        AMapNavi engine = controller.get().naviInstance;
        controller.pause().stop().destroy();
        idle();
        assertEquals(0, engine.getNaviType());
        // After destroy, getInstance returns a new engine object instead of the old one.
        assertNotSame(engine, AMapNavi.getInstance(app));
        assertEquals("北京市东城区东长安街1号", app.getCurrentPoi().getAddress());
    }
}
