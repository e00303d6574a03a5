/*
 * Runs turn-by-turn driving navigation with the AMap navigation SDK between two places passed in
 * as PoiBean extras, under a logo strip whose text and image come from ConfigUtil. onCreate builds
 * one start point and one end point, lays out the logo strip, and registers this screen as a
 * navigator, parallel-road and view listener on the shared AMapNavi instance. Control then runs
 * through SDK callbacks: a successful init asks for a drive route, and a computed route may pick a
 * cached route id before GPS guidance starts. The resumed and routePending flags hold that chain
 * back while the screen is paused. onDestroy tears the navigator down and announces it on the
 * default EventBus.
 */
package com.fenterio.zhasng1f995.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import b.g.a.ConfigUtil;
import b.j.a.b.e.ScreenUtil;
import b.l.a.f.RoundCornerTransform;
import app.map.common.util.ToastUtils;

import com.amap.api.maps.AMapException;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.ParallelRoadListener;
import com.amap.api.navi.enums.AMapNaviParallelRoadStatus;
import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.bumptech.glide.Priority;
import com.lutuojiaoyu.ditu.R;
import com.fenterio.zhasng1f995.MyApplication;
import com.fenterio.zhasng1f995.entity.MapNaviDestroyEvent;
import com.fenterio.zhasng1f995.entity.PoiBean;
import com.fenterio.zhasng1f995.net.CacheUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 导航的界面
 */
public class GPSNaviActivity extends Activity implements AMapNaviListener, AMapNaviViewListener, ParallelRoadListener {
    /**
     * 地图View
     */
    public AMapNaviView naviView;
    /**
     * 导航Api
     */
    public AMapNavi naviInstance;
    /**
     * 开始点坐标
     */
    public final List<NaviLatLng> startPoints = new ArrayList<>();
    /**
     * 结束点坐标
     */
    public final List<NaviLatLng> endPoints = new ArrayList<>();
    /**
     * 途径点
     */
    public List<NaviLatLng> wayPoints = new ArrayList<>();

    /**
     * Container whose margins adjustLayout sets for each orientation; its layout params are cast
     * to RelativeLayout.LayoutParams there.
     */
    public LinearLayout rootLayout;
    /**
     * Shows the LOGO_TIPS string that onCreate reads through ConfigUtil.
     */
    public TextView logoText;

    //起终点信息
    public PoiBean startPoi;
    /**
     * Read from the launch intent in onCreate; each one supplies a single latitude/longitude pair
     * for startPoints or endPoints.
     */
    public PoiBean endPoi;


    /**
     * Entry point for other screens. It packs both places as parcelable extras under the keys
     * startPoi and endPoi, which onCreate reads back, so those key strings must stay in step.
     */
    public static void start(Context context,
                             PoiBean startPoiBean,
                             PoiBean endPoiBean) {
        Intent intent = new Intent(context, GPSNaviActivity.class);
        intent.putExtra("startPoi", startPoiBean);
        intent.putExtra("endPoi", endPoiBean);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() != null) {
            startPoi = getIntent().getParcelableExtra("startPoi");
            endPoi = getIntent().getParcelableExtra("endPoi");
        }
        // Each list gets exactly one point, and this file never fills wayPoints, so the route
        // asked for is a direct drive from start to end.
        startPoints.add(new NaviLatLng(startPoi.getLatitude(), startPoi.getLongitude()));
        endPoints.add(new NaviLatLng(endPoi.getLatitude(), endPoi.getLongitude()));

        // The layout must be set before the findViewById calls below, which would otherwise find
        // no views.
        setContentView(R.layout.activity_basic_navi);

        rootLayout = this.findViewById(R.id.linRootNavi);

        logoText = this.findViewById(R.id.ivLogo);
        logoText.setText(ConfigUtil.getString(this, "LOGO_TIPS"));

        //设置logo
        final RequestOptions logoOptions = new RequestOptions()
                .centerCrop()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new RoundCornerTransform(15));
        // The image comes from the resource id ConfigUtil gives. It is center-cropped, then
        // RoundCornerTransform(15) is applied, and DiskCacheStrategy.ALL caches both the source
        // and the transformed result on disk.
        ImageView logoImage = this.findViewById(R.id.imglogo);
        Glide.with(this)
                .load(ConfigUtil.getLogoResId(this))
                .apply(logoOptions)
                .into(logoImage);

        // Applies the margins for the starting orientation; onConfigurationChanged repeats this
        // when the configuration changes without recreating the activity.
        adjustLayout(this.getResources().getConfiguration().orientation);

        try {
            naviView = this.findViewById(R.id.navi_view);
            // AMapNavi is a process-wide singleton built on the application context, so it
            // outlives this activity until AMapNavi.destroy runs in onDestroy.
            naviInstance = AMapNavi.getInstance(MyApplication.getInstance());
            naviInstance.addAMapNaviListener(this);
            naviInstance.addParallelRoadListener(this);

            // Turns on the SDK's own voice prompts.
            naviInstance.setUseInnerVoice(true, true);

            // The navigation view must receive the activity's lifecycle calls: onCreate here, and
            // onResume, onPause and onDestroy in the matching methods below.
            naviView.onCreate(savedInstanceState);
            naviView.setAMapNaviViewListener(this);
            AMapNaviViewOptions viewOptions = new AMapNaviViewOptions();
            // Tilt 0 keeps the guidance map flat, with no perspective.
            viewOptions.setTilt(0);
            naviView.setViewOptions(viewOptions);
        } catch (AMapException e) {
            // If getInstance threw, naviInstance stays null, and onDestroy's null check then skips
            // the navigator teardown. The screen closes with a toast unless it is already
            // finishing.
            if (!this.isFinishing()) {
                ToastUtils.show(this, "加载出错，请重试!");
                this.finish();
            }
            e.printStackTrace();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        adjustLayout(newConfig.orientation);
    }

    /**
     * Only the bottom and left margins differ between the two cases; the height is 28 dp in both.
     * For example, landscape gives bottom 62 dp and left 190 dp, while any other value, including
     * portrait, gives bottom 61 dp and left 5 dp. setLayoutParams is called again so the changed
     * margins take effect.
     */
    public final void adjustLayout(int orientation) {

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横向
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rootLayout.getLayoutParams();
            layoutParams.bottomMargin = ScreenUtil.dpToPx(62.0F);
            layoutParams.leftMargin = ScreenUtil.dpToPx(190.0F);
            layoutParams.height = ScreenUtil.dpToPx(28.0F);
            rootLayout.setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rootLayout.getLayoutParams();
            layoutParams.bottomMargin = ScreenUtil.dpToPx(61.0F);
            layoutParams.leftMargin = ScreenUtil.dpToPx(5.0F);
            layoutParams.height = ScreenUtil.dpToPx(28.0F);
            rootLayout.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (naviView != null) {
            // The view is torn down before the navigator it displays.
            naviView.onDestroy();
        }

        if (naviInstance != null) {
            // Removes the navigator listener and stops guidance, then destroys the shared instance
            // so a later getInstance builds a fresh one.
            naviInstance.removeAMapNaviListener(this);
            naviInstance.stopNavi();
            AMapNavi.destroy();

            // Posted only when a navigator was created, after the singleton is already destroyed,
            // so subscribers can react to that.
            EventBus.getDefault().post(new MapNaviDestroyEvent());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared before the view pauses, so callbacks arriving from now on take the deferred
        // path.
        resumed = false;
        if (naviView != null) {
            naviView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set before the pending check below, because onInitNaviSuccess calculates only while
        // resumed is true.
        resumed = true;
        if (naviView != null) {
            naviView.onResume();
        }
        // An init or route result that came while paused was ignored, so the route is asked for now.
        if (routePending) {
            routePending = false;
            // Reruns the init handler, which calculates the route again from startPoints and
            // endPoints. A deferred route success is not reused; the new success callback is what
            // starts guidance.
            onInitNaviSuccess();
        }
    }

    @Override
    public void onStartNavi(int type) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void onLocationChange(AMapNaviLocation location) {

    }

    @Override
    public void onGetNavigationText(int type, String text) {

    }

    @Override
    public void onGetNavigationText(String text) {

    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onArriveDestination() {

    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        if (resumed) {
            // A stored route id above zero selects that route among those calculated, and zero or
            // less keeps the SDK's default. For example, getRouteId returning 12 selects route id
            // 12 before startNavi, while returning 0 starts straight away on the default route.
            int routeId = CacheUtils.getRouteId();
            if (routeId > 0) {
                naviInstance.selectRouteId(routeId);
            }
            // NaviType.GPS drives guidance from the device location rather than from emulated
            // driving.
            naviInstance.startNavi(NaviType.GPS);
        } else {
            routePending = true;
        }
    }

    @Override
    public void onCalculateRouteSuccess(int[] routeIds) {

    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
        // A failure that arrives while paused is dropped without setting routePending, so resuming
        // does not retry it.
        if (resumed) {
            Log.e("dm", "--------------------------------------------");
            Log.i("dm", "路线计算失败：错误码=" + aMapCalcRouteResult.getErrorCode()
                    + ",Error Message= " + aMapCalcRouteResult.getErrorDescription());
            Log.i("dm", "错误码详细链接见：http://lbs.amap.com/api/android-navi-sdk/guide/tools/errorcode/");
            Log.e("dm", "--------------------------------------------");
            Toast.makeText(this, "errorInfo：" + aMapCalcRouteResult.getErrorDetail() + ", Message：" + aMapCalcRouteResult.getErrorDescription()
                    , Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCalculateRouteFailure(int errorCode) {

    }

    @Override
    public void notifyParallelRoad(int parallelRoadType) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo trafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] trafficFacilityInfos) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public void onGpsOpenStatus(boolean enabled) {

    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviinfo) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapCameraInfos) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapCameraInfo, AMapNaviCameraInfo aMapCameraInfo1, int type) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] amapServiceAreaInfos) {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] laneInfos, byte[] laneBackgroundInfo, byte[] laneRecommendedInfo) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo laneInfo) {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void notifyParallelRoad(AMapNaviParallelRoadStatus status) {

    }

    @Override
    public void onGpsSignalWeak(boolean isWeak) {

    }

    @Override
    public void onNaviSetting() {

    }

    @Override
    public void onNaviCancel() {
        // Finishing leads to onDestroy, which stops guidance and destroys the navigator.
        finish();
    }

    @Override
    public boolean onNaviBackClick() {
        // Returns false, so this listener does not consume the back tap.
        return false;
    }

    @Override
    public void onNaviMapMode(int mapMode) {

    }

    @Override
    public void onNaviTurnClick() {

    }

    @Override
    public void onNextRoadClick() {

    }

    @Override
    public void onScanViewButtonClick() {

    }

    @Override
    public void onLockMap(boolean isLock) {

    }

    @Override
    public void onNaviViewLoaded() {
        // Only logs. The second message warns that setting a map-loaded listener on the view's map
        // replaces the SDK's own route drawing.
        if (resumed) {
            Log.d("wlx", "导航页面加载成功");
            Log.d("wlx", "请不要使用AMapNaviView.getMap().setOnMapLoadedListener();会overwrite导航SDK内部画线逻辑");
        }
    }

    @Override
    public void onMapTypeChanged(int mapType) {

    }

    @Override
    public void onNaviViewShowMode(int showMode) {

    }

    @Override
    public void onPlayRing(int type) {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onInitNaviFailure() {
        // Like the failure handler above, this only shows a message while resumed and does not set
        // routePending.
        if (resumed) {
            Toast.makeText(this, "init navi Failed", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onInitNaviSuccess() {
        if (resumed) {
            // Stays 0 if strategyConvert throws; only the first of its five flags is set.
            int strategy = 0;
            try {
                strategy = naviInstance.strategyConvert(true, false, false, false, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The result arrives later through onCalculateRouteSuccess or onCalculateRouteFailure
            // with an AMapCalcRouteResult.
            naviInstance.calculateDriveRoute(startPoints, endPoints, wayPoints, strategy);
        } else {
            // Deferred until onResume, which clears the flag and calls this method again.
            routePending = true;
        }
    }

    @Override
    public void onArrivedWayPoint(int index) {

    }

    /**
     * Set in onResume and cleared in onPause. The navigator callbacks act only while it is true;
     * an init or route success that arrives while the screen is paused sets routePending, and
     * onResume then asks for the route again.
     */
    public boolean resumed;
    /**
     * Set when an init or route success arrives while paused. onResume clears it before rerunning
     * onInitNaviSuccess, so each deferral leads to one recalculation.
     */
    public boolean routePending;
}
