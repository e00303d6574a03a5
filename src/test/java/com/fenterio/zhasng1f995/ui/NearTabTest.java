/*
 * Robolectric checks of the nearby tab. A helper opens the main screen, can report a fix in
 * Beijing through the shadowed location manager and geocoder, and switches to the tab. The tests
 * read the intents the main screen starts and check several rules. Search entries pass their
 * keywords, and taps without a city or address, or with location denied, open nothing. Quick
 * repeated taps are ignored, and keyword history shows newest first. Home, company and route
 * entries open the place picker, route and navigation screens with the right extras.
 */
package com.fenterio.zhasng1f995.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.fenterio.zhasng1f995.entity.PoiBean;
import com.lutuojiaoyu.ditu.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class NearTabTest extends AppTestBase {
    private MainActivity main;

    /**
     * When located is true, a fix is reported before the tab opens; when false, the position stays
     * unknown so a test can set it itself.
     */
    private NearLisFragment openNearTab(boolean located) {
        main = startMain();
        if (located) {
            inBeijing(true);
        }
        click(main.viewBinding.tabNear);
        return fragment(main, NearLisFragment.class);
    }

    private void inBeijing(boolean report) {
        // With report true the fix is delivered to listeners; with false only the last known
        // location and the geocoder's answer are set.
        placeDevice(main, 39.9087, 116.3975, "北京市", "北京市东城区东长安街1号", report);
    }

    private Intent opened(Class<?> screen) {
        // Takes and removes the next intent the main screen started and checks which screen it
        // targets.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Picks the first place that the keyword finds on the place picker. */
    private Search3Activity pickPlace(Intent intent, String keyword) {
        Search3Activity picker = start(Search3Activity.class, intent);
        ((TextView) picker.findViewById(R.id.etKeyword)).setText(keyword);
        click(picker.findViewById(R.id.tvSearch));
        ListView results = picker.findViewById(R.id.resultList);
        // Builds the row view for position 0 and clicks it, which selects that place; the picker
        // then finishes after saving or returning it.
        results.getAdapter().getView(0, null, results).performClick();
        idle();
        assertTrue(picker.isFinishing());
        return picker;
    }

    @Test
    public void searchEntriesOpenTheSearchScreenWithTheirKeywords() {
        NearLisFragment near = openNearTab(true);
        assertEquals("北京市", near.binding.cityText.getText().toString());
        click(near.binding.searchBar);
        // Both the bar and the button open the search screen with an empty keyword.
        assertEquals("", opened(SearchActivityMain2.class).getStringExtra("str"));
        click(near.binding.searchButton);
        assertEquals("", opened(SearchActivityMain2.class).getStringExtra("str"));
        View[] buttons = {near.binding.hospitalButton, near.binding.squareButton, near.binding.billiardsButton, near.binding.fastFoodButton,
                near.binding.mallButton, near.binding.shoppingButton, near.binding.bankButton, near.binding.scenicSpotButton};
        // The keywords are in the same order as the buttons above.
        String[] keywords = {"医院", "广场", "台球", "快餐", "商场", "购物", "银行", "景点"};
        for (int i = 0; i < buttons.length; i++) {
            click(buttons[i]);
            assertEquals(keywords[i], opened(SearchActivityMain2.class).getStringExtra("str"));
        }
    }

    @Test
    public void withoutAnAddressNothingOpensAndANewFixIsTaken() {
        NearLisFragment near = openNearTab(false);
        // Only the last known location and the geocoder are set; no fix is reported to listeners.
        inBeijing(false);
        click(near.binding.hospitalButton);
        // The first tap finds no address, so it opens nothing, shows the failure toast and takes a
        // new position that fills the current place's address; the second tap then opens the
        // hospital search.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("获取数据失败，请稍后再试.", ShadowToast.getTextOfLatestToast());
        assertEquals("北京市东城区东长安街1号", app.getCurrentPoi().getAddress());
        click(near.binding.hospitalButton);
        assertEquals("医院", opened(SearchActivityMain2.class).getStringExtra("str"));
    }

    @Test
    public void withoutACitySearchBarAsksForAFix() {
        NearLisFragment near = openNearTab(false);
        click(near.binding.searchBar);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("获取数据失败，请稍后再试.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTapRightAfterAnotherIsIgnored() {
        NearLisFragment near = openNearTab(true);
        // The two taps come with no looper time between them, and only the first one opens a
        // screen.
        near.binding.bankButton.performClick();
        near.binding.scenicSpotButton.performClick();
        assertEquals("银行", opened(SearchActivityMain2.class).getStringExtra("str"));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void deniedLocationOpensNothing() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        NearLisFragment near = openNearTab(false);
        // The address is set by hand so that the tap gets as far as the location permission
        // request.
        app.getCurrentPoi().setAddress("北京市东城区东长安街1号");
        click(near.binding.hospitalButton);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Both location permissions are answered as denied.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
        // Any intent started afterwards must be a permission request, so no search screen opens.
        for (Intent asked; (asked = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", asked.getAction());
        }
    }

    @Test
    public void searchedKeywordsShowNewestFirstAndCanBeCleared() {
        NearLisFragment near = openNearTab(true);
        // Before any search the history is empty, so the empty view shows.
        assertEquals(View.VISIBLE, near.binding.historyEmptyView.getVisibility());
        for (String keyword : new String[]{"医院", "银行", "医院"}) {
            // Each search screen started with a keyword records it; the repeated first keyword is
            // kept once and moves to the front.
            start(SearchActivityMain2.class, new Intent().putExtra("str", keyword)).finish();
        }
        pauseAndResume(main);
        ListView history = near.binding.historyList;
        assertEquals(View.VISIBLE, history.getVisibility());
        // Three searches with two distinct keywords leave two rows, newest first.
        assertEquals(2, history.getAdapter().getCount());
        assertEquals("医院", history.getAdapter().getItem(0));
        assertEquals("银行", history.getAdapter().getItem(1));
        // Tapping a history row searches its keyword again.
        history.getAdapter().getView(1, null, history).performClick();
        assertEquals("银行", opened(SearchActivityMain2.class).getStringExtra("str"));

        click(near.binding.clearHistoryButton);
        // Clearing asks through a dialog held by the fragment's child manager, and confirming it
        // empties the history.
        DialogFragment dialog = (DialogFragment) near.getChildFragmentManager().findFragmentByTag("PublicDialog");
        ((AlertDialog) dialog.requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(View.VISIBLE, near.binding.historyEmptyView.getVisibility());
        assertEquals(View.GONE, history.getVisibility());
    }

    @Test
    public void homeAndCompanyAreSavedThenRoutedTo() {
        NearLisFragment near = openNearTab(true);
        View[] layouts = {near.binding.homeLayout, near.binding.companyLayout};
        TextView[] labels = {near.binding.homeText, near.binding.companyText};
        String[] keywords = {"故宫", "银行"};
        String[] saved = {"回家", "去公司"};
        for (int i = 0; i < 2; i++) {
            click(layouts[i]);
            Intent picker = opened(Search3Activity.class);
            // Home asks the picker for mode 1 and company for mode 2.
            assertEquals(i + 1, picker.getIntExtra("mode", 0));
            pickPlace(picker, keywords[i]);
            // Once a place is saved, the label switches to its route text.
            assertEquals(saved[i], labels[i].getText().toString());

            // With the place saved, the same layout opens the route screen instead of the picker.
            click(layouts[i]);
            Intent route = opened(PathLineActivity.class);
            // Home and company routes pass type -1, which the route screen shows as the first
            // route_types entry.
            assertEquals(-1, route.getIntExtra("type", 0));
            assertEquals("北京市东城区东长安街1号", route.<PoiBean>getParcelableExtra("start").getAddress());
            assertTrue(route.<PoiBean>getParcelableExtra("end").getName().contains(keywords[i]));
        }
        // The home label survives a pause and resume.
        pauseAndResume(main);
        assertEquals("回家", near.binding.homeText.getText().toString());
    }

    @Test
    public void routeButtonsOpenTheRouteScreenAndNavigationStartsWithBothPoints() {
        NearLisFragment near = openNearTab(true);
        View[] buttons = {near.binding.routeButton, near.binding.routeTypeOneButton, near.binding.routeTypeOneEntry, near.binding.routeTypeTwoButton};
        // The expected type for each button, in the same order; two buttons share type 1.
        int[] types = {0, 1, 1, 2};
        Intent route = null;
        for (int i = 0; i < buttons.length; i++) {
            click(buttons[i]);
            route = opened(PathLineActivity.class);
            assertEquals(types[i], route.getIntExtra("type", -9));
            // None of these intents carries an end, so the route screen must ask for one.
            assertNull(route.getParcelableExtra("end"));
        }
        // The last intent has type 2, so the route screen shows route_types entry 3.
        Activity path = start(PathLineActivity.class, route);
        assertEquals("方式：步行", ((TextView) path.findViewById(R.id.tvType)).getText().toString());
        click(path.findViewById(R.id.tvEnd));
        // The end line started the picker for a result, and its intent carries no mode.
        ShadowActivity.IntentForResult ask = shadowOf(path).getNextStartedActivityForResult();
        Search3Activity picker = pickPlace(ask.intent, "故宫");
        // Robolectric does not deliver the picker's result by itself, so the test hands it to the
        // route screen here.
        shadowOf(path).receiveResult(ask.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        click(path.findViewById(R.id.tvStartNavi));
        Intent navi = shadowOf(path).getNextStartedActivity();
        assertEquals(GPSNaviActivity.class.getName(), navi.getComponent().getClassName());
        // Navigation receives the start place as startPoi and the picked end as endPoi.
        assertEquals("北京市东城区东长安街1号", navi.<PoiBean>getParcelableExtra("startPoi").getAddress());
        assertTrue(navi.<PoiBean>getParcelableExtra("endPoi").getName().contains("故宫"));
    }
}
