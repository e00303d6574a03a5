/*
 * Drives SearchActivityMain2 through its view binding and checks the collapsible category sections
 * and their keyword buttons. It also covers paged keyword search with history, nearby mode kept
 * within 20 km, city picking with its weather panel, the separate search path for one province,
 * opening a result's details and the ad container on resume. Most tests first set the current
 * point through open, since the screen takes its city and coordinates from the application's
 * current point. Results and dialogs are checked after the main looper has been idled.
 */
package com.fenterio.zhasng1f995.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import app.map.common.util.SearchHistoryStore;

import com.fenterio.zhasng1f995.databinding.FragmentSearch4Binding;
import com.fenterio.zhasng1f995.entity.PoiBean;
import com.lutuojiaoyu.ditu.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class SearchScreenTest extends AppTestBase {
    private SearchActivityMain2 screen;
    private FragmentSearch4Binding views;

    /** Opens the search screen as the near tab does, with the current point in Beijing. */
    private void open(String keyword) {
        // Set before start because the screen reads the city and coordinates when it is created.
        app.getCurrentPoi().setCity("北京市");
        app.getCurrentPoi().setLatitude(39.9087);
        app.getCurrentPoi().setLongitude(116.3975);
        // A non-empty "str" keyword is searched straight away, as the keyword test finds results
        // right after open.
        screen = start(SearchActivityMain2.class, new Intent().putExtra("str", keyword));
        views = screen.viewBinding;
    }

    private void search(String keyword) {
        views.etSearch.setText(keyword);
        click(views.tvSearch);
    }

    private void scrollToEnd() {
        int count = views.lvResult.getCount();
        // Reports a first visible item of 0 with visible and total both equal to count, so the
        // last row counts as shown and the next page is requested; idle lets that page arrive.
        views.lvResult.onScroll(views.lvResult, 0, count, count);
        idle();
    }

    /** Picks a province, then, where it has cities, the first city. */
    private void pickCity(String province) {
        click(views.layoutCityPicker);
        AlertDialog provinces = ShadowAlertDialog.getLatestAlertDialog();
        // The province is found by its text, so the test does not depend on the order of the list.
        shadowOf(provinces).clickOnItem(Arrays.asList(shadowOf(provinces).getItems()).indexOf(province));
        idle();
        AlertDialog cities = ShadowAlertDialog.getLatestAlertDialog();
        // With no new dialog the province has no cities and the pick is already applied; otherwise
        // the positive button confirms the first city.
        if (cities != provinces) {
            cities.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
    }

    @Test
    public void sectionsStartCollapsedAndEveryCategorySearchesItsKeyword() {
        open("");
        View[] headers = {views.layoutFoodHeader, views.layoutScenicHeader, views.layoutHotelHeader, views.layoutLifeHeader,
                views.layoutShoppingHeader, views.layoutBankHeader, views.layoutTravelHeader, views.layoutFunHeader};
        View[] firstRows = {views.layoutFoodRow1, views.layoutScenicRow1, views.layoutHotelRow1, views.layoutLifeRow1,
                views.layoutShoppingRow1, views.layoutBankRow1, views.layoutTravelRow1, views.layoutFunRow1};
        ImageView[] arrows = {views.ivFoodArrow, views.ivScenicArrow, views.ivHotelArrow, views.ivLifeArrow,
                views.ivShoppingArrow, views.ivBankArrow, views.ivTravelArrow, views.ivFunArrow};
        for (int i = 0; i < headers.length; i++) {
            // Each section starts collapsed with a down arrow; one click shows its first row and
            // swaps to the up arrow, a second click hides the row again.
            assertEquals(View.GONE, firstRows[i].getVisibility());
            assertEquals(R.mipmap.down_arrow, shadowOf(arrows[i].getDrawable()).getCreatedFromResId());
            click(headers[i]);
            assertEquals(View.VISIBLE, firstRows[i].getVisibility());
            assertEquals(R.mipmap.up_arrow, shadowOf(arrows[i].getDrawable()).getCreatedFromResId());
            click(headers[i]);
            assertEquals(View.GONE, firstRows[i].getVisibility());
        }
        int buttons = clickCategories((ViewGroup) views.layoutMain.getChildAt(0));
        // 79 clickable text buttons are found by walking the whole view tree from the first child
        // of layoutMain.
        assertEquals(79, buttons);
        assertEquals(View.VISIBLE, views.layoutSearch.getVisibility());
    }

    private int clickCategories(ViewGroup group) {
        int clicked = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                clicked += clickCategories((ViewGroup) child);
            } else if (child instanceof TextView && child.hasOnClickListeners() && child != views.layoutLocate) {
                click(child);
                // A category button must copy its own text into the search box, which is how it
                // searches its keyword.
                assertEquals(((TextView) child).getText().toString(), views.etSearch.getText().toString());
                clicked++;
            }
        }
        return clicked;
    }

    @Test
    public void keywordSearchPagesThroughTheCityAndRecordsHistory() {
        open("医院");
        assertEquals(View.VISIBLE, views.layoutResult.getVisibility());
        // Results come in pages of 20: the first gives 20, the end scroll adds the remaining 6 for
        // 26, and further scrolls add nothing after the short last page.
        assertEquals(20, views.lvResult.getCount());
        scrollToEnd();
        assertEquals(26, views.lvResult.getCount());
        scrollToEnd();
        scrollToEnd();
        assertEquals(26, views.lvResult.getCount());

        views.etSearch.setText("没有这个地方");
        // The editor's done action starts a search just as the search button does.
        views.etSearch.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertEquals(View.VISIBLE, views.layoutEmpty.getVisibility());
        assertEquals(View.GONE, views.layoutResult.getVisibility());

        click(views.ivClear);
        assertEquals("", views.etSearch.getText().toString());
        ShadowToast.reset();
        click(views.tvSearch);
        // An empty box gives a toast instead of a search and is not recorded, so the history holds
        // only the two keywords, newest first.
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("没有这个地方", "医院"), SearchHistoryStore.getHistory());
    }

    @Test
    public void withNoCityTheSearchCoversTheWholeCountry() {
        // Without open the current point has no city set, and the keyword is then searched across
        // the whole country.
        screen = start(SearchActivityMain2.class, new Intent().putExtra("str", "故宫"));
        assertEquals(View.VISIBLE, screen.viewBinding.layoutResult.getVisibility());
        assertEquals(1, screen.viewBinding.lvResult.getCount());
    }

    @Test
    public void nearbyModeKeepsToTwentyKilometres() {
        open("");
        click(views.layoutNearby);
        assertEquals(R.mipmap.check_c, shadowOf(views.ivNearbyCheck.getDrawable()).getCreatedFromResId());
        search("医院");
        scrollToEnd();
        // In nearby mode fewer than the 26 city results remain after paging, and each must lie
        // within 20000 m of the current point by straight-line distance.
        assertTrue(views.lvResult.getCount() > 20 && views.lvResult.getCount() < 26);
        float[] metres = new float[1];
        for (int i = 0; i < views.lvResult.getCount(); i++) {
            PoiBean poi = (PoiBean) views.lvResult.getAdapter().getItem(i);
            Location.distanceBetween(39.9087, 116.3975, poi.getLatitude(), poi.getLongitude(), metres);
            assertTrue(metres[0] <= 20000);
        }
    }

    @Test
    public void cityAndWeatherFollowTheCurrentPointAndThePicker() {
        open("");
        assertEquals("北京市", views.tvCity.getText().toString());
        assertEquals(View.VISIBLE, views.layoutWeather.getVisibility());
        assertEquals("2026-12-12 10:00:00发布", views.tvWeatherTime.getText().toString());
        assertTrue(views.tvWeatherTemperature.getText().toString().startsWith("气温：3°"));

        // The city text follows the picked city and the weather panel updates with it; a region
        // without a city list hides the panel.
        pickCity("广东省");
        assertEquals("广州市", views.tvCity.getText().toString());
        assertTrue(views.tvWeatherTemperature.getText().toString().startsWith("气温：19°"));
        pickCity("香港特别行政区");
        assertEquals(View.GONE, views.layoutWeather.getVisibility());

        // Locate goes back to the current point's city and shows the weather again.
        click(views.layoutLocate);
        assertEquals("北京市", views.tvCity.getText().toString());
        assertEquals(View.VISIBLE, views.layoutWeather.getVisibility());
    }

    @Test
    public void taiwanTakesTheSeparateSearchAndKeepsNoHistory() throws InterruptedException {
        open("");
        // For this province the province name stays as the city, and the search takes a separate
        // path: results arrive asynchronously, hence the 2 s poll, no further page loads and no
        // history is kept.
        pickCity("台湾省");
        assertEquals("台湾省", views.tvCity.getText().toString());
        search("医院");
        for (int i = 0; i < 100 && views.layoutResult.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(1, views.lvResult.getCount());
        scrollToEnd();
        assertEquals(1, views.lvResult.getCount());
        assertTrue(SearchHistoryStore.getHistory().isEmpty());
    }

    @Test
    public void aResultOpensItsDetails() {
        open("故宫");
        // Builds row 0 from the adapter and clicks it; the started intent must carry the PoiBean
        // as "poi", and the details screen must show its name.
        views.lvResult.getAdapter().getView(0, null, views.lvResult).performClick();
        Intent details = shadowOf(screen).getNextStartedActivity();
        PoiBean poi = details.getParcelableExtra("poi");
        assertTrue(poi.getName().contains("故宫"));
        TextView name = start(PoiSearchDetailsActivity.class, details).findViewById(R.id.tvName);
        assertEquals(poi.getName(), name.getText().toString());
    }

    @Test
    public void eachResumeAsksTheAdServiceForTheBanner() {
        open("");
        // A child view added and made visible before pause and resume must be gone afterwards,
        // with the container no longer shown.
        views.layoutAd.addView(new View(screen));
        views.layoutAd.setVisibility(View.VISIBLE);
        pauseAndResume(screen);
        assertEquals(0, views.layoutAd.getChildCount());
        assertFalse(views.layoutAd.isShown());
    }
}
