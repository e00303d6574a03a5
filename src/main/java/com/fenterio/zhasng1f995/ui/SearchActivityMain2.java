/*
 * A place-search screen with two layouts: a main page and a search page. The main page shows the
 * city, live weather for that city and collapsible grids of category shortcuts. Tapping a
 * category, typing a keyword or opening the screen with a keyword switches to the search page and
 * starts an asynchronous AMap POI query. The query covers either the chosen city or a radius
 * around the current location. Results come back through onPoiSearched, are converted to PoiBean
 * rows and are paged into the result list through load-more callbacks. The shared fields mCity,
 * pageIndex, query and mFlagCityNear tie the search, paging and weather calls together, and cities
 * containing "台湾" take a separate helper path whose results are posted back on the UI thread.
 */
package com.fenterio.zhasng1f995.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.common.base.ui.adapter.PoiResultAdapter;
import app.map.common.ui.adapter.SearchHistoryAdapter;
import app.common.base.util.PoiSearchHelper;
import app.map.common.util.SearchHistoryStore;
import app.map.common.util.ToastUtils;
import lib.input.keyboard.KeyboardUtil;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.gyf.immersionbar.ImmersionBar;
import com.lutuojiaoyu.ditu.R;
import com.fenterio.zhasng1f995.MyApplication;
import com.fenterio.zhasng1f995.databinding.FragmentSearch4Binding;
import com.fenterio.zhasng1f995.entity.PoiBean;
import com.fenterio.zhasng1f995.entity.TypePoi;
import com.fenterio.zhasng1f995.view.LoadMoreListView;

import java.util.ArrayList;
import java.util.List;

//检索

public class SearchActivityMain2 extends BaseActivity<FragmentSearch4Binding> implements LoadMoreListView.OnLoadMoreListener, PoiSearch.OnPoiSearchListener, PoiResultAdapter.OnSelectPoiListener, SearchHistoryAdapter.OnSearchHistoryDeleteListener, WeatherSearch.OnWeatherSearchListener {

    /**
     * Built once in initData. Every result path replaces or appends its data and then decides
     * between the result and empty views from its count.
     */
    private PoiResultAdapter mResultAdapter;
    /**
     * POIs of the most recent accepted result page. It is reassigned on every successful callback.
     */
    private List<PoiItem> poiItems;
    /**
     * Still null when it is passed to the adapter in initData. Each successful page then gets a
     * fresh list, so the field holds only the latest page, not the accumulated results.
     */
    private List<PoiBean> list;


    private SearchHistoryAdapter searchHistoryAdapter;
    public int clearCount;

    /**
     * Overrides the base activity hook and does all of its setup through initData.
     */
    @Override
    public void init() {
        initData();
    }

    /**
     * 1-based page number sent with each POI query. search resets it to 1 for a new keyword and
     * onLoadMore increments it. onPoiSearched treats 1 as "replace the list" and anything above 1
     * as "append". It is 0 only before the first search.
     */
    private int pageIndex = 0;

    /**
     * When true, the next search ignores mCity. It queries the device location's city and bounds
     * results to 20000 m around the current coordinates. Toggling it does not re-run a search that
     * is already shown.
     */
    private boolean mFlagCityNear = false;

    /**
     * The order matters: categories and listeners are wired first, then the city is taken from the
     * location, then the adapter is created. Only after that can a keyword from the intent start a
     * search, because the result callback needs mResultAdapter.
     */
    public void initData() {
        // Keyword handed in by any startAc overload under "str". It may be null or empty, in which
        // case no search starts on open.
        poiName = getIntent().getStringExtra("str");
        initCategories();
        viewBinding.layoutLocate.setOnClickListener(view -> {
            ToastUtils.show(SearchActivityMain2.this, "定位成功");
            // Overwrites any city picked earlier with the device location's city and refreshes the
            // weather for it. The toast is shown before the location is read.
            mCity = MyApplication.getInstance().getLocation().getCity();
            viewBinding.tvCity.setText(mCity);
            weatherSearch();

        });
        viewBinding.layoutCityPicker.setOnClickListener(view -> {
            AddressPicker picker = new AddressPicker(SearchActivityMain2.this);
            picker.setAddressMode(1);
            picker.setOnAddressPickedListener(new OnAddressPickedListener() {
                @Override
                public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                    // Prefers the city name and falls back to the province name. For example, a
                    // pick with an empty city but the province name "浙江省" sets mCity to "浙江省". If
                    // both names are empty, mCity and the weather stay unchanged.
                    if (city != null && !TextUtils.isEmpty(city.getName())) {
                        mCity = city.getName();
                        viewBinding.tvCity.setText(mCity);
                        weatherSearch();
                    } else if (province != null && !TextUtils.isEmpty(province.getName())) {
                        mCity = province.getName();
                        viewBinding.tvCity.setText(mCity);
                        weatherSearch();
                    }
                }
            });
            picker.show();

        });
        viewBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        viewBinding.layoutNearby.setOnClickListener(view -> {
            // Flips the nearby mode and swaps the check icon: check_c when on, check_n when off.
            mFlagCityNear = !mFlagCityNear;
            viewBinding.ivNearbyCheck.setImageResource(mFlagCityNear ? R.mipmap.check_c : R.mipmap.check_n);
        });
        viewBinding.layoutSearchEntry.setOnClickListener(view -> {
            // Switches to the search page, then focuses the input and toggles the soft keyboard so
            // the user can type immediately.
            showMainLayout(false);
            viewBinding.etSearch.requestFocus();
            //获取焦点
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            //显示软件盘
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

        });
        // Seeds the city from the current location at startup. If the location has no city yet,
        // mCity stays null until the user taps locate or picks a city.
        if (!TextUtils.isEmpty(MyApplication.getInstance().getLocation().getCity())) {
            mCity = MyApplication.getInstance().getLocation().getCity();
            viewBinding.tvCity.setText(mCity);
            weatherSearch();
        }
        mResultAdapter = new PoiResultAdapter(this, list);
        mResultAdapter.setOnSelectPoiListener(this);
        viewBinding.lvResult.setAdapter(mResultAdapter);
        viewBinding.lvResult.setOnLoadMoreListener(this);
        // Load-more stays off until a result page with items arrives in onPoiSearched.
        viewBinding.lvResult.setCanLoad(false);
        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            public void afterTextChanged(Editable s) {

                // The clear button appears only while the box has text. This fires for
                // programmatic setText too, so clearing the text from code also hides it.
                viewBinding.ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        // Keyboard "done" or the Enter key starts a new search; see onSearchKeyAction.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> onSearchKeyAction(v, actionId, event));
        viewBinding.tvSearch.setOnClickListener(view -> onSearchClick(view));
        //clearInputButton
        viewBinding.ivClear.setOnClickListener(view -> onClearInputClick(view));
        // Opening with a keyword jumps straight to results. searchKeyword switches the layout and
        // starts page 1 in mCity, which may still be null here if no location city was available.
        if (!TextUtils.isEmpty(poiName)) {
            viewBinding.etSearch.setText(poiName);
            searchKeyword(poiName);
            KeyboardUtil.hideSoftInput(viewBinding.etSearch, this);

        }
        // The in-search back arrow returns to the main page instead of closing the activity, which
        // ivBack does.
        viewBinding.ivSearchBack.setOnClickListener(view -> onBackToMainClick(view));

    }

    /**
     * Binds each category label to a handler that runs searchKeyword with a fixed keyword. Several
     * labels share a keyword, such as the two toilet, bath, cinema, bank, bus-stop and supermarket
     * entries, so they produce identical searches.
     */
    private void setNearData() {
        viewBinding.tvBusStop.setOnClickListener(v -> clickBusStop(v));
        viewBinding.tvNearbySupermarket.setOnClickListener(v -> clickNearbySupermarket(v));
        viewBinding.tvBank.setOnClickListener(v -> clickBank(v));
        viewBinding.tvSmallShop.setOnClickListener(v -> clickSmallShop(v));
        viewBinding.tvCarInsurance.setOnClickListener(v -> clickCarInsurance(v));
        viewBinding.tvToilet.setOnClickListener(v -> clickToilet(v));
        viewBinding.tvCinema.setOnClickListener(v -> clickCinema(v));
        viewBinding.tvBath.setOnClickListener(v -> clickBath(v));
        viewBinding.tvFood.setOnClickListener(v -> clickFood(v));
        viewBinding.tvChineseFood.setOnClickListener(v -> clickChineseFood(v));
        viewBinding.tvHotPot.setOnClickListener(v -> clickHotPot(v));
        viewBinding.tvFastFood.setOnClickListener(v -> clickFastFood(v));
        viewBinding.tvBarbecue.setOnClickListener(v -> clickBarbecue(v));
        viewBinding.tvMilkTea.setOnClickListener(v -> clickMilkTea(v));
        viewBinding.tvBuffet.setOnClickListener(v -> clickBuffet(v));
        viewBinding.tvBar.setOnClickListener(v -> clickBar(v));
        viewBinding.tvCafe.setOnClickListener(v -> clickCafe(v));
        viewBinding.tvWesternFood.setOnClickListener(v -> clickWesternFood(v));
        viewBinding.tvScenicSpot.setOnClickListener(v -> clickScenicSpot(v));
        viewBinding.tvPark.setOnClickListener(v -> clickPark(v));
        viewBinding.tvHistoricSite.setOnClickListener(v -> clickHistoricSite(v));
        viewBinding.tvScenicArea.setOnClickListener(v -> clickScenicArea(v));
        viewBinding.tvResort.setOnClickListener(v -> clickResort(v));
        viewBinding.tvZoo.setOnClickListener(v -> clickZoo(v));
        viewBinding.tvBotanicalGarden.setOnClickListener(v -> clickBotanicalGarden(v));
        viewBinding.tvMuseum.setOnClickListener(v -> clickMuseum(v));
        viewBinding.tvHotel.setOnClickListener(v -> clickHotel(v));
        viewBinding.tvGuesthouse.setOnClickListener(v -> clickGuesthouse(v));
        viewBinding.tvBudgetHotel.setOnClickListener(v -> clickBudgetHotel(v));
        viewBinding.tvStarHotel.setOnClickListener(v -> clickStarHotel(v));
        viewBinding.tvSpecialHotel.setOnClickListener(v -> clickSpecialHotel(v));
        viewBinding.tvYouthHostel.setOnClickListener(v -> clickYouthHostel(v));
        viewBinding.tvApartmentHotel.setOnClickListener(v -> clickApartmentHotel(v));
        viewBinding.tvHospital.setOnClickListener(v -> clickHospital(v));
        viewBinding.tvSupermarket.setOnClickListener(v -> clickSupermarket(v));
        viewBinding.tvPharmacy.setOnClickListener(v -> clickPharmacy(v));
        viewBinding.tvNearbyToilet.setOnClickListener(v -> clickNearbyToilet(v));
        viewBinding.tvMarket.setOnClickListener(v -> clickMarket(v));
        viewBinding.tvExpress.setOnClickListener(v -> clickExpress(v));
        viewBinding.tvHardwareStore.setOnClickListener(v -> clickHardwareStore(v));
        viewBinding.tvPhotoStudio.setOnClickListener(v -> clickPhotoStudio(v));
        viewBinding.tvBookstore.setOnClickListener(v -> clickBookstore(v));
        viewBinding.tvGym.setOnClickListener(v -> clickGym(v));
        viewBinding.tvShopping.setOnClickListener(v -> clickShopping(v));
        viewBinding.tvMall.setOnClickListener(v -> clickMall(v));
        viewBinding.tvShoppingCenter.setOnClickListener(v -> clickShoppingCenter(v));
        viewBinding.tvLargeSupermarket.setOnClickListener(v -> clickLargeSupermarket(v));
        viewBinding.tvPedestrianStreet.setOnClickListener(v -> clickPedestrianStreet(v));
        viewBinding.tvWandaPlaza.setOnClickListener(v -> clickWandaPlaza(v));
        viewBinding.tvWalmart.setOnClickListener(v -> clickWalmart(v));
        viewBinding.tvOpen24HourStore.setOnClickListener(v -> clickOpen24HourStore(v));
        viewBinding.tvNearbyBank.setOnClickListener(v -> clickNearbyBank(v));
        viewBinding.tvAtm.setOnClickListener(v -> clickAtm(v));
        viewBinding.tvBankOfChina.setOnClickListener(v -> clickBankOfChina(v));
        viewBinding.tvConstructionBank.setOnClickListener(v -> clickConstructionBank(v));
        viewBinding.tvIcbcBank.setOnClickListener(v -> clickIcbcBank(v));
        viewBinding.tvMerchantsBank.setOnClickListener(v -> clickMerchantsBank(v));
        viewBinding.tvAgriculturalBank.setOnClickListener(v -> clickAgriculturalBank(v));
        viewBinding.tvCommunicationsBank.setOnClickListener(v -> clickCommunicationsBank(v));
        viewBinding.tvChinaPost.setOnClickListener(v -> clickChinaPost(v));
        viewBinding.tvPingAnBank.setOnClickListener(v -> clickPingAnBank(v));
        viewBinding.tvGasStation.setOnClickListener(v -> clickGasStation(v));
        viewBinding.tvSubwayStation.setOnClickListener(v -> clickSubwayStation(v));
        viewBinding.tvParking.setOnClickListener(v -> clickParking(v));
        viewBinding.tvBusStation.setOnClickListener(v -> clickBusStation(v));
        viewBinding.tvCoachStation.setOnClickListener(v -> clickCoachStation(v));
        viewBinding.tvCngStation.setOnClickListener(v -> clickCngStation(v));
        viewBinding.tvServiceArea.setOnClickListener(v -> clickServiceArea(v));
        viewBinding.tvChargingStation.setOnClickListener(v -> clickChargingStation(v));
        viewBinding.tvHighSpeedRailStation.setOnClickListener(v -> clickHighSpeedRailStation(v));
        viewBinding.tvTrainStation.setOnClickListener(v -> clickTrainStation(v));
        viewBinding.tvEntertainment.setOnClickListener(v -> clickEntertainment(v));
        viewBinding.tvInternetCafe.setOnClickListener(v -> clickInternetCafe(v));
        viewBinding.tvBathNearby.setOnClickListener(v -> clickBathNearby(v));
        viewBinding.tvFootMassage.setOnClickListener(v -> clickFootMassage(v));
        viewBinding.tvNearbyCinema.setOnClickListener(v -> clickNearbyCinema(v));
        viewBinding.tvMassage.setOnClickListener(v -> clickMassage(v));
        viewBinding.tvKtv.setOnClickListener(v -> clickKtv(v));
        viewBinding.tvAmusementPark.setOnClickListener(v -> clickAmusementPark(v));

    }

    /**
     * One flag per category group. 0 means the rows are visible with the up arrow, 1 means they
     * are hidden with the down arrow. All start at 0, and the performClick after each header's
     * wiring flips them to 1, so every group opens collapsed.
     */
    private int flagFood, flagScenic, flagHotel, flagLife, flagShopping, flagBank, flagTravel, flagFun;

    /**
     * setNearData must run before or alongside this so the shortcut labels inside the rows have
     * handlers. The eight header blocks below follow the same toggle-then-performClick pattern.
     */
    private void initCategories() {
        setNearData();
        //美食
        viewBinding.layoutFoodHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle example: 0 becomes 1, which hides the three food rows and shows the down
                // arrow. The next click turns 1 back into 0 and shows them again with the up
                // arrow.
                flagFood = flagFood == 0 ? 1 : 0;
                viewBinding.layoutFoodRow1.setVisibility(flagFood == 0 ? View.VISIBLE : View.GONE);
                viewBinding.layoutFoodRow2.setVisibility(flagFood == 0 ? View.VISIBLE : View.GONE);
                viewBinding.layoutFoodRow3.setVisibility(flagFood == 0 ? View.VISIBLE : View.GONE);
                viewBinding.ivFoodArrow.setImageResource(flagFood == 0 ? R.mipmap.up_arrow : R.mipmap.down_arrow);
            }
        });
        // Simulated click right after wiring, so the group starts collapsed without duplicating
        // the visibility code.
        viewBinding.layoutFoodHeader.performClick();
//景点
        viewBinding.layoutScenicHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flagScenic = flagScenic == 0 ? 1 : 0;
                viewBinding.layoutScenicRow1.setVisibility(flagScenic == 0 ? View.VISIBLE : View.GONE);
                viewBinding.layoutScenicRow2.setVisibility(flagScenic == 0 ? View.VISIBLE : View.GONE);
                viewBinding.layoutScenicRow3.setVisibility(flagScenic == 0 ? View.VISIBLE : View.GONE);
                viewBinding.ivScenicArrow.setImageResource(flagScenic == 0 ? R.mipmap.up_arrow : R.mipmap.down_arrow);
            }
        });
        viewBinding.layoutScenicHeader.performClick();
//住宿
        viewBinding.layoutHotelHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flagHotel = flagHotel == 0 ? 1 : 0;
                viewBinding.layoutHotelRow1.setVisibility(flagHotel == 0 ? View.VISIBLE : View.GONE);
                viewBinding.layoutHotelRow2.setVisibility(flagHotel == 0 ? View.VISIBLE : View.GONE);
                viewBinding.layoutHotelRow3.setVisibility(flagHotel == 0 ? View.VISIBLE : View.GONE);
                viewBinding.ivHotelArrow.setImageResource(flagHotel == 0 ? R.mipmap.up_arrow : R.mipmap.down_arrow);
            }
        });
        viewBinding.layoutHotelHeader.performClick();
//生活
        viewBinding.layoutLifeHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flagLife = flagLife == 0 ? 1 : 0;
                // The life group has four rows, like the bank and travel groups, while the others
                // have three. A row added to the layout must be added to its group's toggle too or
                // it will not collapse.
                viewBinding.layoutLifeRow1.setVisibility(flagLife == 0 ? View.VISIBLE : View.GONE);
                viewBinding.layoutLifeRow2.setVisibility(flagLife == 0 ? View.VISIBLE : View.GONE);
                viewBinding.layoutLifeRow3.setVisibility(flagLife == 0 ? View.VISIBLE : View.GONE);
                viewBinding.layoutLifeRow4.setVisibility(flagLife == 0 ? View.VISIBLE : View.GONE);
                viewBinding.ivLifeArrow.setImageResource(flagLife == 0 ? R.mipmap.up_arrow : R.mipmap.down_arrow);
            }
        });
        viewBinding.layoutLifeHeader.performClick();
//购物
        viewBinding.layoutShoppingHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flagShopping = flagShopping == 0 ? 1 : 0;
                viewBinding.layoutShoppingRow1.setVisibility(flagShopping == 0 ? View.VISIBLE : View.GONE);
                viewBinding.layoutShoppingRow2.setVisibility(flagShopping == 0 ? View.VISIBLE : View.GONE);
                viewBinding.layoutShoppingRow3.setVisibility(flagShopping == 0 ? View.VISIBLE : View.GONE);
                viewBinding.ivShoppingArrow.setImageResource(flagShopping == 0 ? R.mipmap.up_arrow : R.mipmap.down_arrow);
            }
        });
        viewBinding.layoutShoppingHeader.performClick();
//银行
        viewBinding.layoutBankHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flagBank = flagBank == 0 ? 1 : 0;
                viewBinding.layoutBankRow1.setVisibility(flagBank == 0 ? View.VISIBLE : View.GONE);
                viewBinding.layoutBankRow2.setVisibility(flagBank == 0 ? View.VISIBLE : View.GONE);
                viewBinding.layoutBankRow3.setVisibility(flagBank == 0 ? View.VISIBLE : View.GONE);
                viewBinding.layoutBankRow4.setVisibility(flagBank == 0 ? View.VISIBLE : View.GONE);
                viewBinding.ivBankArrow.setImageResource(flagBank == 0 ? R.mipmap.up_arrow : R.mipmap.down_arrow);
            }
        });
        viewBinding.layoutBankHeader.performClick();
//出行

        viewBinding.layoutTravelHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flagTravel = flagTravel == 0 ? 1 : 0;
                viewBinding.layoutTravelRow1.setVisibility(flagTravel == 0 ? View.VISIBLE : View.GONE);
                viewBinding.layoutTravelRow2.setVisibility(flagTravel == 0 ? View.VISIBLE : View.GONE);
                viewBinding.layoutTravelRow3.setVisibility(flagTravel == 0 ? View.VISIBLE : View.GONE);
                viewBinding.layoutTravelRow4.setVisibility(flagTravel == 0 ? View.VISIBLE : View.GONE);
                viewBinding.ivTravelArrow.setImageResource(flagTravel == 0 ? R.mipmap.up_arrow : R.mipmap.down_arrow);
            }
        });
        viewBinding.layoutTravelHeader.performClick();
//娱乐
        viewBinding.layoutFunHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flagFun = flagFun == 0 ? 1 : 0;
                viewBinding.layoutFunRow1.setVisibility(flagFun == 0 ? View.VISIBLE : View.GONE);
                viewBinding.layoutFunRow2.setVisibility(flagFun == 0 ? View.VISIBLE : View.GONE);
                viewBinding.layoutFunRow3.setVisibility(flagFun == 0 ? View.VISIBLE : View.GONE);
                viewBinding.ivFunArrow.setImageResource(flagFun == 0 ? R.mipmap.up_arrow : R.mipmap.down_arrow);
            }
        });
        viewBinding.layoutFunHeader.performClick();
    }

    private void clickChineseFood(View view) {
        // Same path as every other shortcut: the keyword goes through searchKeyword, so it appears
        // in the box and is saved to history.
        searchKeyword("中餐");
    }

    /**
     * Creates a new WeatherSearch for every city change and requests live weather for mCity. The
     * answer arrives asynchronously in onWeatherLiveSearched. If setup throws, the exception is
     * only printed and the weather panel keeps its previous state.
     */
    private void weatherSearch() {
        try {
            mWeatherQuery = new WeatherSearchQuery(mCity, WeatherSearchQuery.WEATHER_TYPE_LIVE);//检索参数为城市和天气类型，实时天气为1、天气预报为2
            mWeatherSearch = new WeatherSearch(this);
            mWeatherSearch.setOnWeatherSearchListener(this);
            mWeatherSearch.setQuery(mWeatherQuery);
            mWeatherSearch.searchWeatherAsyn(); //异步搜索
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Latest weather query and searcher, replaced on each weatherSearch call.
     */
    public WeatherSearchQuery mWeatherQuery;
    public WeatherSearch mWeatherSearch;

    /**
     * Shared entry for all category shortcuts. The keyword must be written into the box before
     * search runs, because search reads the query text from etSearch, not from a parameter. Every
     * call starts again at page 1.
     */
    private void searchKeyword(String key) {
        showMainLayout(false);
        viewBinding.etSearch.setText(key);
        KeyboardUtil.hideSoftInput(viewBinding.etSearch, this);
        search(false, mCity);
    }

    /**
     * Empty keys are ignored. searchKeyword sets the text and hides the keyboard again, so the
     * extra calls here repeat those steps.
     */
    private void toSearch(String key) {
        if (!TextUtils.isEmpty(key)) {
            viewBinding.etSearch.setText(key);
            searchKeyword(key);
            KeyboardUtil.hideSoftInput(viewBinding.etSearch, this);
        }
    }

    private void clickBusStop(View view) {
        // This and clickBusStation both search "公交站", so the two labels give the same results.
        searchKeyword("公交站");
    }

    private void clickNearbySupermarket(View view) {
        searchKeyword("超市");
    }

    private void clickToilet(View view) {
        searchKeyword("厕所");
    }

    private void clickNearbyToilet(View view) {
        // Duplicates clickToilet; both labels query "厕所".
        searchKeyword("厕所");
    }

    private void clickBath(View view) {
        searchKeyword("洗浴");
    }

    private void clickBathNearby(View view) {
        // Same keyword as clickBath.
        searchKeyword("洗浴");
    }

    private void clickFood(View view) {
        searchKeyword("美食");
    }

    private void clickBuffet(View view) {
        searchKeyword("自助餐");
    }

    private void clickBar(View view) {
        searchKeyword("酒吧");
    }

    private void clickWesternFood(View view) {
        searchKeyword("西餐");
    }

    private void clickScenicSpot(View view) {
        searchKeyword("景点");
    }

    private void clickBotanicalGarden(View view) {
        searchKeyword("植物园");
    }

    private void clickHardwareStore(View view) {
        searchKeyword("五金店");
    }

    private void clickWalmart(View view) {
        searchKeyword("沃尔玛");
    }

    private void clickOpen24HourStore(View view) {
        // The keyword contains digits and Chinese text and is passed unchanged as the POI query.
        searchKeyword("24小时店");
    }

    private void clickNearbyBank(View view) {
        // Same keyword as clickBank.
        searchKeyword("银行");
    }

    private void clickBankOfChina(View view) {
        searchKeyword("中国银行");
    }

    private void clickPingAnBank(View view) {
        searchKeyword("平安银行");
    }

    private void clickCoachStation(View view) {
        searchKeyword("汽车站");
    }

    private void clickHighSpeedRailStation(View view) {
        searchKeyword("高铁站");
    }

    private void clickNearbyCinema(View view) {
        // Same keyword as clickCinema.
        searchKeyword("电影院");
    }

    private void clickMilkTea(View view) {
        searchKeyword("奶茶");
    }

    private void clickIcbcBank(View view) {
        searchKeyword("工商银行");
    }

    private void clickCarInsurance(View view) {
        searchKeyword("车险");
    }

    private void clickInternetCafe(View view) {
        searchKeyword("网吧");
    }

    private void clickGasStation(View view) {
        searchKeyword("加油站");
    }

    private void clickExpress(View view) {
        searchKeyword("快递");
    }

    private void clickBarbecue(View view) {
        searchKeyword("烧烤");
    }

    private void clickChargingStation(View view) {
        searchKeyword("充电站");
    }

    private void clickPhotoStudio(View view) {
        searchKeyword("照相馆");
    }

    private void clickAmusementPark(View view) {
        searchKeyword("游乐园");
    }

    private void clickMassage(View view) {
        searchKeyword("按摩");
    }

    private void clickFastFood(View view) {
        searchKeyword("快餐");
    }

    private void clickYouthHostel(View view) {
        searchKeyword("青年旅社");
    }

    private void clickCinema(View view) {
        searchKeyword("电影院");
    }

    private void clickServiceArea(View view) {
        searchKeyword("服务区");
    }

    private void clickChinaPost(View view) {
        searchKeyword("中国邮政");
    }

    private void clickKtv(View view) {
        // An all-Latin keyword; the query text is sent as is.
        searchKeyword("KTV");
    }

    private void clickAgriculturalBank(View view) {
        searchKeyword("农业银行");
    }

    private void clickHotel(View view) {
        searchKeyword("酒店");
    }

    private void clickHotPot(View view) {
        searchKeyword("火锅");
    }

    private void clickSmallShop(View view) {
        searchKeyword("小店");
    }

    private void clickStarHotel(View view) {
        searchKeyword("星级酒店");
    }

    private void clickMerchantsBank(View view) {
        searchKeyword("招商银行");
    }

    private void clickConstructionBank(View view) {
        searchKeyword("建设银行");
    }

    private void clickSpecialHotel(View view) {
        searchKeyword("特价酒店");
    }

    private void clickCommunicationsBank(View view) {
        searchKeyword("交通银行");
    }

    private void clickZoo(View view) {
        searchKeyword("动物园");
    }

    private void clickShopping(View view) {
        searchKeyword("购物");
    }

    private void clickPedestrianStreet(View view) {
        searchKeyword("步行街");
    }

    private void clickApartmentHotel(View view) {
        searchKeyword("公寓酒店");
    }

    private void clickGuesthouse(View view) {
        searchKeyword("宾馆");
    }

    private void clickFootMassage(View view) {
        searchKeyword("足疗");
    }

    private void clickPharmacy(View view) {
        searchKeyword("药店");
    }

    private void clickLargeSupermarket(View view) {
        searchKeyword("大型超市");
    }

    private void clickSupermarket(View view) {
        // Same keyword as clickNearbySupermarket.
        searchKeyword("超市");
    }

    private void clickShoppingCenter(View view) {
        searchKeyword("购物中心");
    }

    private void clickBookstore(View view) {
        searchKeyword("书店");
    }

    private void clickAtm(View view) {
        // Another all-Latin keyword, sent unchanged like the others.
        searchKeyword("ATM");
    }

    private void clickResort(View view) {
        searchKeyword("度假村");
    }

    private void clickMuseum(View view) {
        searchKeyword("博物馆");
    }

    private void clickPark(View view) {
        searchKeyword("公园");
    }

    private void clickWandaPlaza(View view) {
        searchKeyword("万达广场");
    }

    private void clickHospital(View view) {
        searchKeyword("医院");
    }

    private void clickBusStation(View view) {
        searchKeyword("公交站");
    }

    private void clickBank(View view) {
        searchKeyword("银行");
    }

    private void clickEntertainment(View view) {
        searchKeyword("休闲娱乐");
    }

    private void clickGym(View view) {

        searchKeyword("体育馆");
    }

    private void clickMall(View view) {

        searchKeyword("商场");

    }

    private void clickScenicArea(View view) {
        searchKeyword("风景区");
    }

    private void clickBudgetHotel(View view) {

        searchKeyword("快捷酒店");
    }

    private void clickCafe(View view) {
        searchKeyword("咖啡厅");
    }

    /**
     * Clears a non-empty search box, hides the clear button and both result views, and counts the
     * clear in clearCount. Returns false and changes nothing when the box is already empty.
     */
    private boolean clearSearchText() {

        // Both the null check and the emptiness check are needed before clearing. Only the
        // non-empty case counts toward clearCount.
        if (viewBinding.etSearch.getText() != null && !TextUtils.isEmpty(viewBinding.etSearch.getText().toString())) {
            viewBinding.etSearch.setText("");
            viewBinding.ivClear.setVisibility(View.GONE);
            // Passing 2 matches neither branch of showViewResult, so both the result list and the
            // empty view are hidden.
            showViewResult(2);
            clearCount++;
            return true;
        }
        return false;
    }

    /**
     * The keyword lands under "str", which initData reads to decide whether to search on open.
     */
    public static void startAc(Context context, String keyword) {
        Intent intent = new Intent(context, SearchActivityMain2.class);
        intent.putExtra("str", keyword);
        context.startActivity(intent);
    }

    public static void startAc(Context context, String keyword, boolean s2) {
        Intent intent = new Intent(context, SearchActivityMain2.class);
        intent.putExtra("str", keyword);
        intent.putExtra("str2", s2);
        context.startActivity(intent);
    }

    public static void startAc(Context context, String keyword, int flag) {
        Intent intent = new Intent(context, SearchActivityMain2.class);
        intent.putExtra("str", keyword);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    public void setPoiStart(PoiBean siteItem) {
    }

    /**
     * Tapping a result row opens the detail screen for that PoiBean.
     */
    @Override
    public void setPoiEnd(PoiBean siteItem) {
        PoiSearchDetailsActivity.startAc(SearchActivityMain2.this, siteItem);
    }

    /**
     * Replaced on every search call. Only the most recent searcher keeps sending callbacks that
     * matter, because of the query check in onPoiSearched.
     */
    public PoiSearch poiSearch;
    private String poiName;
    private String mCity;
    /**
     * The last query sent. onPoiSearched compares each incoming result's query with it, so answers
     * to older keywords or pages are dropped.
     */
    private PoiSearch.Query query;

    /**
     * Maps 1 to the result list, 0 to the empty view and any other value to neither. For example,
     * showViewResult(1) shows layoutResult and hides layoutEmpty.
     */
    private void showViewResult(int type) {
        viewBinding.layoutResult.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        viewBinding.layoutEmpty.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs the query held in the search box, not the city argument: both branches read mCity or
     * the location directly. For a new search pageIndex is reset before the empty-text check, so
     * an aborted empty search still leaves it at 1.
     */
    private void search(boolean isLoadMore, String city) {
        if (!isLoadMore) {
            pageIndex = 1;
        }
        // Empty input stops here with a toast, so no query is sent and nothing is saved to
        // history.
        if (viewBinding.etSearch.getText().toString().isEmpty()) {
            ToastUtils.show(this, "请输入关键字");
            return;
        }
        //台湾地区走单独的检索，不记录搜索历史
        if (!TextUtils.isEmpty(mCity) && mCity.contains("台湾")) {
            // The helper returns a single list with no paging. It is routed through
            // postSearchResults, which moves the result onto the UI thread, and the early return
            // skips the history save below.
            PoiSearchHelper.search(this, viewBinding.etSearch.getText().toString(), mCity, list -> postSearchResults(list));
            return;
        } else {
            try {
                if (mFlagCityNear) {
                    // Nearby mode takes its city from the device location rather than mCity, so a
                    // manually picked city has no effect while it is on.
                    query = new PoiSearch.Query(viewBinding.etSearch.getText().toString(), "", MyApplication.getInstance().getLocation().getCity());
                    query.setPageSize(20);//设置每页返回结果条数
                    query.setPageNum(pageIndex);
                    poiSearch = new PoiSearch(SearchActivityMain2.this, query);
                    poiSearch.setOnPoiSearchListener(SearchActivityMain2.this);
                    // Limits results to a 20000 m circle around the current latitude and longitude
                    // taken from the application's location.
                    poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(MyApplication.getInstance().getLocation().getLatitude(), MyApplication.getInstance().getLocation().getLongitude()), 20000, true));
                    poiSearch.searchPOIAsyn();
                } else {
                    // The full name of the Macau region is shortened to "澳门" before it is used as
                    // the query city. Other city names are passed as they are, and with no city
                    // yet the empty city searches the whole country.
                    query = new PoiSearch.Query(viewBinding.etSearch.getText().toString(), "", mCity == null ? "" : mCity.replace("澳门特别行政区", "澳门"));
                    query.setPageSize(20);//设置每页返回结果条数
                    query.setPageNum(pageIndex);
                    poiSearch = new PoiSearch(SearchActivityMain2.this, query);
                    poiSearch.setOnPoiSearchListener(SearchActivityMain2.this);
                    // Results for this branch arrive later in onPoiSearched. Nothing is shown
                    // until then.
                    poiSearch.searchPOIAsyn();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached after both AMap branches, including load-more pages and the case where building
        // the query threw and was caught. The same keyword is therefore saved again for each page
        // requested.
        SearchHistoryStore.save(viewBinding.etSearch.getText().toString());
    }

    /**
     * Hides the keyboard before the layout switch, since the search box is about to be hidden.
     */
    private void onBackToMainClick(View view) {
        KeyboardUtil.hideSoftInput(viewBinding.etSearch, this);
        showMainLayout(true);
    }

    /**
     * The two layouts are mutually exclusive. Returning to the main page also empties the box and
     * hides both result views, so a later search starts from a blank result area. The status bar
     * style is re-applied on each switch to match the visible layout.
     */
    public void showMainLayout(boolean show) {
        viewBinding.layoutMain.setVisibility(show ? View.VISIBLE : View.GONE);
        viewBinding.layoutMainHeader.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            viewBinding.etSearch.setText("");
            showViewResult(2);
        }
        viewBinding.layoutSearch.setVisibility(show ? View.GONE : View.VISIBLE);
        if (show) {
            ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.amap.api.navi.R.color.f_c_4).fitsSystemWindows(true).navigationBarEnable(false).init();
        } else {
            ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).statusBarColor(com.amap.api.navi.R.color.navi_footer_settings_night_selector).navigationBarEnable(false).fitsSystemWindows(true).init();
        }

    }

    /**
     * Inferred only from the main layout being GONE. Anything that hides layoutMain also makes
     * this report true.
     */
    public boolean isSearchLayoutShown() {
        return viewBinding.layoutMain.getVisibility() == View.GONE;
    }

    private void onClearInputClick(View view) {
        // Only empties the box. The text watcher hides the clear button, but the current results
        // stay on screen.
        viewBinding.etSearch.setText("");
    }

    @Override
    public void onLoadMore() {
        // The index is incremented before calling search with isLoadMore true, so it is not reset.
        // For example, after page 1 has loaded, this requests page 2, which onPoiSearched appends.
        pageIndex++;
        search(true, mCity);
    }

    @Override
    public void onPause() {
        super.onPause();
        // About 1000 ms after every pause, the screen falls back to the main page and clears the
        // search, unless the activity is finishing. Opening the detail screen from a result
        // therefore returns the user to the main page. The message fires even if the activity has
        // resumed within that second.
        new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                try {
                    if (!isFinishing()) {
                        showMainLayout(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        }.sendEmptyMessageDelayed(1, 1000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the banner inside layoutAd each time the screen returns to the foreground.
        adControl.showBanner(viewBinding.layoutAd, this);
    }

    /**
     * The last result whose query matched the current query.
     */
    public PoiResult poiResult; // poi返回的结果

    private void onSearchClick(View view) {
        KeyboardUtil.hideSoftInput(viewBinding.etSearch, this);
        // Starts a new search from page 1 with whatever is in the box.
        search(false, mCity);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {

    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        try {
            // Ends the load-more state first, whatever the outcome, so the list can request again
            // later. Its failure is caught separately so result handling still runs.
            viewBinding.lvResult.loadComplete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                //检索成功
                if (result != null && result.getQuery() != null) {
                    // Drops answers to a query that has since been replaced, for example when the
                    // user started a new keyword before the previous page came back.
                    if (result.getQuery().equals(query)) {
                        poiResult = result;
                        poiItems = poiResult.getPois();
                        poiResult.getSearchSuggestionCitys();
                        if (poiItems != null && poiItems.size() > 0) {
                            // A new list per page. The adapter either takes it as the whole data
                            // set or appends it, depending on pageIndex.
                            list = new ArrayList<>();

                            for (PoiItem item : poiItems) {
                                String poiTypeCode = item.getTypeCode();
                                String poiTypeDes = item.getTypeDes();
                                PoiBean siteItem = new PoiBean();
                                siteItem.setCity(item.getCityName());
                                siteItem.setUid(item.getPoiId());
                                siteItem.setName(item.getTitle());
                                siteItem.setAddress(item.getSnippet());
                                siteItem.setInfo(item.getTel());
                                siteItem.setLatitude(item.getLatLonPoint().getLatitude());
                                siteItem.setLongitude(item.getLatLonPoint().getLongitude());
                                // Type codes beginning with "150" are split further by
                                // description: one containing "地铁站" becomes SUBWAY_STATION, one
                                // containing "公交车站" becomes BUS_STATION, and any other becomes
                                // POINT. Codes not starting with "150", or with an empty
                                // description, are always POINT.
                                if (!TextUtils.isEmpty(poiTypeCode) && poiTypeCode.startsWith("150") && !TextUtils.isEmpty(poiTypeDes)) {
                                    if (poiTypeDes.contains("地铁站"))
                                        siteItem.setTypePoi(TypePoi.SUBWAY_STATION);
                                    else if (poiTypeDes.contains("公交车站"))
                                        siteItem.setTypePoi(TypePoi.BUS_STATION);
                                    else
                                        siteItem.setTypePoi(TypePoi.POINT);
                                } else {
                                    siteItem.setTypePoi(TypePoi.POINT);
                                }
                                list.add(siteItem);
                            }
                            // A non-empty page enables further loading. An empty page below turns
                            // it off.
                            viewBinding.lvResult.setCanLoad(true);
                            if (1 == pageIndex) {
                                try {
                                    mResultAdapter.setKeyword(viewBinding.etSearch.getText().toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                mResultAdapter.setData(list);
                                mResultAdapter.notifyDataSetChanged();
                                // Only a first page scrolls back to the top. Appended pages keep
                                // the user's scroll position.
                                viewBinding.lvResult.scrollTo(0, 0);
                            } else if (1 < pageIndex) {
                                try {
                                    mResultAdapter.setKeyword(viewBinding.etSearch.getText().toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                mResultAdapter.addData(list);
                                mResultAdapter.notifyDataSetChanged();
                            }

                            // Chooses the view from the adapter's total count after the replace or
                            // append, not from the size of this page.
                            if (mResultAdapter.getCount() > 0) {
                                showViewResult(1);
                            } else {
                                showViewResult(0);
                            }
                        } else {
                            // An empty page stops further loading. Only an empty first page
                            // switches to the empty view; on later pages the results already
                            // loaded stay visible.
                            viewBinding.lvResult.setCanLoad(false);
                            if (1 == pageIndex) {
                                showViewResult(0);
                            }
                        }
                    }
                } else {
                    // A null result or query shows the empty view on any page, hiding results
                    // already loaded.
                    viewBinding.lvResult.setCanLoad(false);
                    showViewResult(0);
                }
            } else {
                // Any non-success code is treated the same as no results: paging stops and the
                // empty view is shown.
                viewBinding.lvResult.setCanLoad(false);
                showViewResult(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onSearchHistoryDelete(String historyTag) {

    }

    @Override
    public void onSearchHistoryClick(String history) {
        // Unlike searchKeyword, this does not switch layouts. It runs a page-1 search in whatever
        // layout is currently visible.
        viewBinding.etSearch.setText(history);
        KeyboardUtil.hideSoftInput(viewBinding.etSearch, this);
        search(false, mCity);

    }

    private void clickSubwayStation(View view) {
        searchKeyword("地铁站");
    }

    private void clickTrainStation(View view) {
        searchKeyword("火车站");
    }

    private void clickCngStation(View view) {
        searchKeyword("加气站");
    }

    private void clickMarket(View view) {
        searchKeyword("菜市场");
    }

    private void clickHistoricSite(View view) {
        searchKeyword("名胜古迹");
    }

    //停车场
    private void clickParking(View view) {
        searchKeyword("停车场");
    }

    private boolean onSearchKeyAction(TextView v, int actionId, KeyEvent event) {
        // Triggers on the IME done action or on any key event carrying the Enter key. Returning
        // true consumes the action, so the editor does not handle it further.
        if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            KeyboardUtil.hideSoftInput(viewBinding.etSearch, this);
            search(false, mCity);
            return true;
        }
        return false;

    }

    /**
     * The helper's callback may not run on the main thread, so view updates are posted through
     * runOnUiThread. When the adapter does not exist yet, the results are dropped.
     */
    private void postSearchResults(List<PoiBean> list) {
        if (mResultAdapter != null) {

            runOnUiThread(() -> {
                showSearchResults(list);
            });
        }
    }

    private void showSearchResults(List<PoiBean> list) {
        // Helper results come as one complete list, so load-more is turned off and the list
        // replaces whatever was shown.
        viewBinding.lvResult.setCanLoad(false);
        try {
            mResultAdapter.setKeyword(viewBinding.etSearch.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        mResultAdapter.setData(list);
        mResultAdapter.notifyDataSetChanged();
        if (mResultAdapter.getCount() > 0) {
            showViewResult(1);
        } else {
            showViewResult(0);
        }
    }

    @Override
    public void onWeatherLiveSearched(LocalWeatherLiveResult weatherLiveResult, int rCode) {
        // Any failure code, or a success without live data, hides the whole weather panel instead
        // of showing stale values.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (weatherLiveResult != null && weatherLiveResult.getLiveResult() != null) {
                LocalWeatherLive weatherLive = weatherLiveResult.getLiveResult();
                viewBinding.tvWeatherTime.setText(weatherLive.getReportTime() + "发布");
                // Builds one line from the live values. For example, a temperature of 25 and a
                // humidity of 60 read "气温：25°     湿度：60%".
                viewBinding.tvWeatherTemperature.setText("气温：" + weatherLive.getTemperature() + "°" + "     湿度：" + weatherLive.getHumidity() + "%");
                // Combines the weather text, the wind direction with "风" appended and the wind
                // power with "级" appended, separated by wide spaces.
                viewBinding.tvWeatherWind.setText(weatherLive.getWeather() + "     " + weatherLive.getWindDirection() + "风" + "     " + weatherLive.getWindPower() + "级");
                viewBinding.layoutWeather.setVisibility(View.VISIBLE);
            } else {
                viewBinding.layoutWeather.setVisibility(View.GONE);
            }
        } else {
            viewBinding.layoutWeather.setVisibility(View.GONE);
        }
    }

    @Override
    public void onWeatherForecastSearched(LocalWeatherForecastResult weatherForecastResult, int rCode) {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout whose binding is the FragmentSearch4Binding used through viewBinding everywhere
        // in this class.
        return R.layout.fragment_search_4;
    }

    @Override
    public boolean isUserADControl() {
        // Returns true to the base class's ad-control hook; onResume uses that base's adControl.
        return true;
    }
}
