/*
 * An abstract holder for the views of the search screen layout, each a public final field set once
 * by the protected constructor from the argument of the same name and never reassigned. It has no
 * logic: a subclass passes the views in, and callers read the fields instead of calling
 * findViewById. The field types decide which methods callers reach without a cast. Most are
 * TextView, ImageView, LinearLayout or RelativeLayout, with one AppCompatEditText, one
 * NestedScrollView, one LoadMoreListView and eight fields typed only as View.
 */
package com.fenterio.zhasng1f995.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.fenterio.zhasng1f995.view.LoadMoreListView;

/**
 * Base of FragmentSearch4BindingImpl: the views of layout fragment_search_4, named as the search
 * screen reads them. The constructor takes them in the order the Impl passes them.
 */
public abstract class FragmentSearch4Binding extends ViewDataBinding {
    /**
     * layoutAd comes first, so it is the first view argument after the three base class arguments.
     * The field declarations, the constructor parameters and the assignments below all keep this
     * same order.
     */
    @NonNull public final LinearLayout layoutAd;
    /**
     * algiimg23 and algint4 are an ImageView and a TextView; nothing in this class connects them
     * to any other field.
     */
    @NonNull public final ImageView algiimg23;
    @NonNull public final TextView algint4;
    /**
     * One arrow ImageView for each of eight section names that recur below: Travel, Shopping,
     * Scenic, Food, Life, Bank, Fun and Hotel. Each of these names also has a header
     * RelativeLayout and row fields, so a new section means adding an arrow, a header and rows in
     * the same pattern and in the same positions in the constructor.
     */
    @NonNull public final ImageView ivTravelArrow;
    @NonNull public final ImageView ivShoppingArrow;
    @NonNull public final ImageView ivScenicArrow;
    @NonNull public final ImageView ivFoodArrow;
    @NonNull public final ImageView ivLifeArrow;
    @NonNull public final ImageView ivBankArrow;
    @NonNull public final ImageView ivFunArrow;
    @NonNull public final ImageView ivHotelArrow;
    /**
     * layoutResult, layoutSearchEntry, layoutEmpty, the eight section headers and layoutMainHeader
     * are all RelativeLayout. Two of them swapped in the constructor call would compile and then
     * show or hide the wrong area.
     */
    @NonNull public final RelativeLayout layoutResult;
    /**
     * The only editable field. Its getText returns an Editable, not a String, so callers call
     * toString on it, and the Editable can be null.
     */
    @NonNull public final AppCompatEditText etSearch;
    /**
     * ivNearbyCheck, ivBack, ivClear and ivSearchBack are further ImageViews, scattered among
     * unrelated fields. Their order carries no meaning beyond the positions in the constructor.
     */
    @NonNull public final ImageView ivNearbyCheck;
    @NonNull public final ImageView ivBack;
    /**
     * Eight ImageViews named img plus a two-letter suffix, listed in alphabetical order of suffix.
     * Their parameters are adjacent and all ImageView, so an argument moved by one place still
     * compiles and shifts every image into the next field.
     */
    @NonNull public final ImageView imgCx;
    @NonNull public final ImageView imgGw;
    @NonNull public final ImageView imgJd;
    @NonNull public final ImageView imgMs;
    @NonNull public final ImageView imgSh;
    @NonNull public final ImageView imgYh;
    @NonNull public final ImageView imgYl;
    @NonNull public final ImageView imgZs;
    @NonNull public final ImageView ivClear;
    /**
     * Row containers, all LinearLayout: Travel, Food, Life and Bank have rows 1 to 3 here, while
     * Shopping, Scenic, Fun and Hotel have rows 1 and 2.
     */
    @NonNull public final LinearLayout layoutTravelRow1;
    @NonNull public final LinearLayout layoutTravelRow2;
    @NonNull public final LinearLayout layoutTravelRow3;
    @NonNull public final LinearLayout layoutShoppingRow1;
    @NonNull public final LinearLayout layoutShoppingRow2;
    @NonNull public final LinearLayout layoutScenicRow1;
    @NonNull public final LinearLayout layoutScenicRow2;
    @NonNull public final LinearLayout layoutFoodRow1;
    @NonNull public final LinearLayout layoutFoodRow2;
    @NonNull public final LinearLayout layoutFoodRow3;
    /**
     * layoutSearchEntry and layoutEmpty sit between the Food and Life rows purely by position.
     * Declaration order is the constructor's order, not a grouping by section.
     */
    @NonNull public final RelativeLayout layoutSearchEntry;
    @NonNull public final RelativeLayout layoutEmpty;
    @NonNull public final LinearLayout layoutLifeRow1;
    @NonNull public final LinearLayout layoutLifeRow2;
    @NonNull public final LinearLayout layoutLifeRow3;
    /**
     * layoutWeather is a LinearLayout placed between the Life and Bank rows. The three weather
     * TextViews are declared far below, among the other TextViews.
     */
    @NonNull public final LinearLayout layoutWeather;
    @NonNull public final LinearLayout layoutBankRow1;
    @NonNull public final LinearLayout layoutBankRow2;
    @NonNull public final LinearLayout layoutBankRow3;
    @NonNull public final LinearLayout layoutFunRow1;
    @NonNull public final LinearLayout layoutFunRow2;
    /**
     * linZs1 is a LinearLayout that sits between the Fun and Hotel rows.
     */
    @NonNull public final LinearLayout linZs1;
    @NonNull public final LinearLayout layoutHotelRow1;
    @NonNull public final LinearLayout layoutHotelRow2;
    /**
     * mTitle is a public final field like the rest, read directly by callers despite its m prefix.
     */
    @NonNull public final TextView mTitle;
    /**
     * layoutNearby is a LinearLayout; it is followed by the eight headers, each paired with a
     * field typed only as View.
     */
    @NonNull public final LinearLayout layoutNearby;
    /**
     * Headers and View fields alternate: for Travel, layoutTravelHeader is followed by
     * layoutTravelRow4. For most sections the View field continues the row numbering, while Food's
     * partner is relClickMsTitleLine.
     */
    @NonNull public final RelativeLayout layoutTravelHeader;
    /**
     * The eight View-typed fields, this one included, expose only View methods such as
     * setVisibility, setOnClickListener and getLayoutParams. Anything more needs a cast that fails
     * if the layout's view is another type.
     */
    @NonNull public final View layoutTravelRow4;
    @NonNull public final RelativeLayout layoutShoppingHeader;
    @NonNull public final View layoutShoppingRow3;
    @NonNull public final RelativeLayout layoutScenicHeader;
    @NonNull public final View layoutScenicRow3;
    @NonNull public final RelativeLayout layoutFoodHeader;
    @NonNull public final View relClickMsTitleLine;
    @NonNull public final RelativeLayout layoutLifeHeader;
    @NonNull public final View layoutLifeRow4;
    @NonNull public final RelativeLayout layoutBankHeader;
    @NonNull public final View layoutBankRow4;
    @NonNull public final RelativeLayout layoutFunHeader;
    @NonNull public final View layoutFunRow3;
    @NonNull public final RelativeLayout layoutHotelHeader;
    @NonNull public final View layoutHotelRow3;
    /**
     * ivSearchBack is separate from ivBack above; both are plain ImageView, so which one a caller
     * wires up depends only on the field it reads.
     */
    @NonNull public final ImageView ivSearchBack;
    /**
     * layoutSearch is a LinearLayout, distinct from layoutSearchEntry, which is a RelativeLayout.
     */
    @NonNull public final LinearLayout layoutSearch;
    /**
     * Typed NestedScrollView, so callers can scroll it with scrollTo or smoothScrollTo without a
     * cast.
     */
    @NonNull public final NestedScrollView layoutMain;
    /**
     * Typed to the project's LoadMoreListView, so its own methods are reachable without a cast.
     * Changing that class in the layout means changing this type and its constructor parameter
     * together.
     */
    @NonNull public final LoadMoreListView lvResult;
    /**
     * layoutCityPicker is a LinearLayout; the city text itself is the separate TextView tvCity
     * further down.
     */
    @NonNull public final LinearLayout layoutCityPicker;
    /**
     * layoutMainHeader is the last non-TextView field. Every field after it, through tvBank, is a
     * TextView.
     */
    @NonNull public final RelativeLayout layoutMainHeader;
    /**
     * From here to tvBank is one run of TextViews. This is the longest stretch of same-typed
     * parameters, so any shuffle of these arguments compiles and puts labels in the wrong fields.
     */
    @NonNull public final TextView tvOpen24HourStore;
    @NonNull public final TextView tvAtm;
    @NonNull public final TextView tvMassage;
    @NonNull public final TextView tvGuesthouse;
    @NonNull public final TextView tvMuseum;
    @NonNull public final TextView tvPedestrianStreet;
    @NonNull public final TextView tvChargingStation;
    /**
     * layoutLocate is typed TextView, so setText works on it directly, while LinearLayout-only
     * methods do not without a cast.
     */
    @NonNull public final TextView layoutLocate;
    @NonNull public final TextView tvSupermarket;
    @NonNull public final TextView tvNearbyToilet;
    @NonNull public final TextView tvMarket;
    @NonNull public final TextView tvResort;
    @NonNull public final TextView tvSubwayStation;
    @NonNull public final TextView tvZoo;
    @NonNull public final TextView tvLargeSupermarket;
    @NonNull public final TextView tvNearbyCinema;
    @NonNull public final TextView tvScenicArea;
    @NonNull public final TextView tvServiceArea;
    @NonNull public final TextView tvBusStation;
    @NonNull public final TextView tvBusStop;
    /**
     * Bank-named fields such as tvIcbcBank, tvConstructionBank, tvBankOfChina and tvNearbyBank are
     * not grouped together. Each is found by its own name, never by its position among the fields.
     */
    @NonNull public final TextView tvIcbcBank;
    @NonNull public final TextView tvHighSpeedRailStation;
    @NonNull public final TextView tvShopping;
    @NonNull public final TextView tvShoppingCenter;
    @NonNull public final TextView tvPark;
    @NonNull public final TextView tvApartmentHotel;
    @NonNull public final TextView tvTrainStation;
    @NonNull public final TextView tvHotPot;
    @NonNull public final TextView tvBar;
    @NonNull public final TextView tvScenicSpot;
    @NonNull public final TextView tvHotel;
    @NonNull public final TextView tvCngStation;
    @NonNull public final TextView tvConstructionBank;
    @NonNull public final TextView tvCommunicationsBank;
    @NonNull public final TextView tvGasStation;
    @NonNull public final TextView tvKtv;
    @NonNull public final TextView tvFastFood;
    @NonNull public final TextView tvExpress;
    @NonNull public final TextView tvCafe;
    @NonNull public final TextView tvBudgetHotel;
    @NonNull public final TextView tvFood;
    @NonNull public final TextView tvHistoricSite;
    /**
     * tvCity is a TextView placed among the category labels; its position says nothing about where
     * it sits in the layout.
     */
    @NonNull public final TextView tvCity;
    @NonNull public final TextView tvMilkTea;
    @NonNull public final TextView tvAgriculturalBank;
    @NonNull public final TextView tvPingAnBank;
    @NonNull public final TextView tvCoachStation;
    @NonNull public final TextView tvYouthHostel;
    @NonNull public final TextView tvMall;
    @NonNull public final TextView tvBookstore;
    /**
     * tvSearch is a TextView, separate from the editable etSearch; text typed by the user is read
     * from etSearch.
     */
    @NonNull public final TextView tvSearch;
    @NonNull public final TextView tvBarbecue;
    @NonNull public final TextView tvParking;
    /**
     * tvWeatherTime, tvWeatherTemperature and tvWeatherWind are three adjacent TextViews with the
     * same type, so a swap between them would compile.
     */
    @NonNull public final TextView tvWeatherTime;
    @NonNull public final TextView tvWeatherTemperature;
    @NonNull public final TextView tvWeatherWind;
    @NonNull public final TextView tvSpecialHotel;
    @NonNull public final TextView tvGym;
    @NonNull public final TextView tvInternetCafe;
    @NonNull public final TextView tvWandaPlaza;
    @NonNull public final TextView tvWalmart;
    @NonNull public final TextView tvHardwareStore;
    @NonNull public final TextView tvWesternFood;
    @NonNull public final TextView tvStarHotel;
    @NonNull public final TextView tvEntertainment;
    @NonNull public final TextView tvBathNearby;
    @NonNull public final TextView tvPharmacy;
    @NonNull public final TextView tvNearbyBank;
    @NonNull public final TextView tvAmusementPark;
    @NonNull public final TextView tvHospital;
    @NonNull public final TextView tvChineseFood;
    @NonNull public final TextView tvBankOfChina;
    @NonNull public final TextView tvChinaPost;
    @NonNull public final TextView tvFootMassage;
    @NonNull public final TextView tvMerchantsBank;
    @NonNull public final TextView tvBotanicalGarden;
    @NonNull public final TextView tvPhotoStudio;
    @NonNull public final TextView tvBuffet;
    @NonNull public final TextView tvNearbySupermarket;
    @NonNull public final TextView tvToilet;
    @NonNull public final TextView tvCarInsurance;
    @NonNull public final TextView tvCinema;
    @NonNull public final TextView tvSmallShop;
    @NonNull public final TextView tvBath;
    /**
     * tvBank is the last field and the last constructor argument.
     */
    @NonNull public final TextView tvBank;

    /**
     * The parameters mirror the field declarations one for one and in the same order. Adding a
     * view means adding a field, a parameter and an assignment here, and updating every subclass
     * constructor call, which passes arguments by position.
     */
    protected FragmentSearch4Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutAd, ImageView algiimg23, TextView algint4, ImageView ivTravelArrow,
            ImageView ivShoppingArrow, ImageView ivScenicArrow, ImageView ivFoodArrow,
            ImageView ivLifeArrow, ImageView ivBankArrow, ImageView ivFunArrow,
            ImageView ivHotelArrow, RelativeLayout layoutResult, AppCompatEditText etSearch,
            ImageView ivNearbyCheck, ImageView ivBack, ImageView imgCx, ImageView imgGw,
            ImageView imgJd, ImageView imgMs, ImageView imgSh, ImageView imgYh, ImageView imgYl,
            ImageView imgZs, ImageView ivClear, LinearLayout layoutTravelRow1,
            LinearLayout layoutTravelRow2, LinearLayout layoutTravelRow3,
            LinearLayout layoutShoppingRow1, LinearLayout layoutShoppingRow2,
            LinearLayout layoutScenicRow1, LinearLayout layoutScenicRow2,
            LinearLayout layoutFoodRow1, LinearLayout layoutFoodRow2, LinearLayout layoutFoodRow3,
            RelativeLayout layoutSearchEntry, RelativeLayout layoutEmpty,
            LinearLayout layoutLifeRow1, LinearLayout layoutLifeRow2, LinearLayout layoutLifeRow3,
            LinearLayout layoutWeather, LinearLayout layoutBankRow1, LinearLayout layoutBankRow2,
            LinearLayout layoutBankRow3, LinearLayout layoutFunRow1, LinearLayout layoutFunRow2,
            LinearLayout linZs1, LinearLayout layoutHotelRow1, LinearLayout layoutHotelRow2,
            TextView mTitle, LinearLayout layoutNearby, RelativeLayout layoutTravelHeader,
            View layoutTravelRow4, RelativeLayout layoutShoppingHeader, View layoutShoppingRow3,
            RelativeLayout layoutScenicHeader, View layoutScenicRow3,
            RelativeLayout layoutFoodHeader, View relClickMsTitleLine,
            RelativeLayout layoutLifeHeader, View layoutLifeRow4, RelativeLayout layoutBankHeader,
            View layoutBankRow4, RelativeLayout layoutFunHeader, View layoutFunRow3,
            RelativeLayout layoutHotelHeader, View layoutHotelRow3, ImageView ivSearchBack,
            LinearLayout layoutSearch, NestedScrollView layoutMain, LoadMoreListView lvResult,
            LinearLayout layoutCityPicker, RelativeLayout layoutMainHeader,
            TextView tvOpen24HourStore, TextView tvAtm, TextView tvMassage, TextView tvGuesthouse,
            TextView tvMuseum, TextView tvPedestrianStreet, TextView tvChargingStation,
            TextView layoutLocate, TextView tvSupermarket, TextView tvNearbyToilet,
            TextView tvMarket, TextView tvResort, TextView tvSubwayStation, TextView tvZoo,
            TextView tvLargeSupermarket, TextView tvNearbyCinema, TextView tvScenicArea,
            TextView tvServiceArea, TextView tvBusStation, TextView tvBusStop, TextView tvIcbcBank,
            TextView tvHighSpeedRailStation, TextView tvShopping, TextView tvShoppingCenter,
            TextView tvPark, TextView tvApartmentHotel, TextView tvTrainStation, TextView tvHotPot,
            TextView tvBar, TextView tvScenicSpot, TextView tvHotel, TextView tvCngStation,
            TextView tvConstructionBank, TextView tvCommunicationsBank, TextView tvGasStation,
            TextView tvKtv, TextView tvFastFood, TextView tvExpress, TextView tvCafe,
            TextView tvBudgetHotel, TextView tvFood, TextView tvHistoricSite, TextView tvCity,
            TextView tvMilkTea, TextView tvAgriculturalBank, TextView tvPingAnBank,
            TextView tvCoachStation, TextView tvYouthHostel, TextView tvMall, TextView tvBookstore,
            TextView tvSearch, TextView tvBarbecue, TextView tvParking, TextView tvWeatherTime,
            TextView tvWeatherTemperature, TextView tvWeatherWind, TextView tvSpecialHotel,
            TextView tvGym, TextView tvInternetCafe, TextView tvWandaPlaza, TextView tvWalmart,
            TextView tvHardwareStore, TextView tvWesternFood, TextView tvStarHotel,
            TextView tvEntertainment, TextView tvBathNearby, TextView tvPharmacy,
            TextView tvNearbyBank, TextView tvAmusementPark, TextView tvHospital,
            TextView tvChineseFood, TextView tvBankOfChina, TextView tvChinaPost,
            TextView tvFootMassage, TextView tvMerchantsBank, TextView tvBotanicalGarden,
            TextView tvPhotoStudio, TextView tvBuffet, TextView tvNearbySupermarket,
            TextView tvToilet, TextView tvCarInsurance, TextView tvCinema, TextView tvSmallShop,
            TextView tvBath, TextView tvBank) {
        // Must be the first statement in Java. _localFieldCount goes to ViewDataBinding unchanged
        // and tells it how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field must be assigned exactly once in this constructor, so a forgotten
        // assignment fails to compile, but assigning the wrong parameter does not. Nothing here
        // checks for null despite @NonNull, so the caller must supply every view.
        this.layoutAd = layoutAd;
        this.algiimg23 = algiimg23;
        this.algint4 = algint4;
        this.ivTravelArrow = ivTravelArrow;
        this.ivShoppingArrow = ivShoppingArrow;
        this.ivScenicArrow = ivScenicArrow;
        this.ivFoodArrow = ivFoodArrow;
        this.ivLifeArrow = ivLifeArrow;
        this.ivBankArrow = ivBankArrow;
        this.ivFunArrow = ivFunArrow;
        this.ivHotelArrow = ivHotelArrow;
        this.layoutResult = layoutResult;
        this.etSearch = etSearch;
        this.ivNearbyCheck = ivNearbyCheck;
        this.ivBack = ivBack;
        this.imgCx = imgCx;
        this.imgGw = imgGw;
        this.imgJd = imgJd;
        this.imgMs = imgMs;
        this.imgSh = imgSh;
        this.imgYh = imgYh;
        this.imgYl = imgYl;
        this.imgZs = imgZs;
        this.ivClear = ivClear;
        // The section row assignments copy their parameters in the same order as the declarations;
        // the order here has no effect at run time, but it keeps mismatches easy to spot.
        this.layoutTravelRow1 = layoutTravelRow1;
        this.layoutTravelRow2 = layoutTravelRow2;
        this.layoutTravelRow3 = layoutTravelRow3;
        this.layoutShoppingRow1 = layoutShoppingRow1;
        this.layoutShoppingRow2 = layoutShoppingRow2;
        this.layoutScenicRow1 = layoutScenicRow1;
        this.layoutScenicRow2 = layoutScenicRow2;
        this.layoutFoodRow1 = layoutFoodRow1;
        this.layoutFoodRow2 = layoutFoodRow2;
        this.layoutFoodRow3 = layoutFoodRow3;
        this.layoutSearchEntry = layoutSearchEntry;
        this.layoutEmpty = layoutEmpty;
        this.layoutLifeRow1 = layoutLifeRow1;
        this.layoutLifeRow2 = layoutLifeRow2;
        this.layoutLifeRow3 = layoutLifeRow3;
        this.layoutWeather = layoutWeather;
        this.layoutBankRow1 = layoutBankRow1;
        this.layoutBankRow2 = layoutBankRow2;
        this.layoutBankRow3 = layoutBankRow3;
        this.layoutFunRow1 = layoutFunRow1;
        this.layoutFunRow2 = layoutFunRow2;
        this.linZs1 = linZs1;
        this.layoutHotelRow1 = layoutHotelRow1;
        this.layoutHotelRow2 = layoutHotelRow2;
        this.mTitle = mTitle;
        this.layoutNearby = layoutNearby;
        this.layoutTravelHeader = layoutTravelHeader;
        this.layoutTravelRow4 = layoutTravelRow4;
        this.layoutShoppingHeader = layoutShoppingHeader;
        this.layoutShoppingRow3 = layoutShoppingRow3;
        this.layoutScenicHeader = layoutScenicHeader;
        this.layoutScenicRow3 = layoutScenicRow3;
        this.layoutFoodHeader = layoutFoodHeader;
        this.relClickMsTitleLine = relClickMsTitleLine;
        this.layoutLifeHeader = layoutLifeHeader;
        this.layoutLifeRow4 = layoutLifeRow4;
        this.layoutBankHeader = layoutBankHeader;
        this.layoutBankRow4 = layoutBankRow4;
        this.layoutFunHeader = layoutFunHeader;
        this.layoutFunRow3 = layoutFunRow3;
        this.layoutHotelHeader = layoutHotelHeader;
        this.layoutHotelRow3 = layoutHotelRow3;
        // Values are stored as given and never copied or wrapped, so callers reach the same view
        // objects the layout holds.
        this.ivSearchBack = ivSearchBack;
        this.layoutSearch = layoutSearch;
        this.layoutMain = layoutMain;
        this.lvResult = lvResult;
        this.layoutCityPicker = layoutCityPicker;
        this.layoutMainHeader = layoutMainHeader;
        // The long TextView run starts here and keeps the declaration order down to tvBank.
        this.tvOpen24HourStore = tvOpen24HourStore;
        this.tvAtm = tvAtm;
        this.tvMassage = tvMassage;
        this.tvGuesthouse = tvGuesthouse;
        this.tvMuseum = tvMuseum;
        this.tvPedestrianStreet = tvPedestrianStreet;
        this.tvChargingStation = tvChargingStation;
        this.layoutLocate = layoutLocate;
        this.tvSupermarket = tvSupermarket;
        this.tvNearbyToilet = tvNearbyToilet;
        this.tvMarket = tvMarket;
        this.tvResort = tvResort;
        this.tvSubwayStation = tvSubwayStation;
        this.tvZoo = tvZoo;
        this.tvLargeSupermarket = tvLargeSupermarket;
        this.tvNearbyCinema = tvNearbyCinema;
        this.tvScenicArea = tvScenicArea;
        this.tvServiceArea = tvServiceArea;
        this.tvBusStation = tvBusStation;
        this.tvBusStop = tvBusStop;
        this.tvIcbcBank = tvIcbcBank;
        this.tvHighSpeedRailStation = tvHighSpeedRailStation;
        this.tvShopping = tvShopping;
        this.tvShoppingCenter = tvShoppingCenter;
        this.tvPark = tvPark;
        this.tvApartmentHotel = tvApartmentHotel;
        this.tvTrainStation = tvTrainStation;
        this.tvHotPot = tvHotPot;
        this.tvBar = tvBar;
        this.tvScenicSpot = tvScenicSpot;
        this.tvHotel = tvHotel;
        this.tvCngStation = tvCngStation;
        this.tvConstructionBank = tvConstructionBank;
        this.tvCommunicationsBank = tvCommunicationsBank;
        this.tvGasStation = tvGasStation;
        this.tvKtv = tvKtv;
        this.tvFastFood = tvFastFood;
        this.tvExpress = tvExpress;
        this.tvCafe = tvCafe;
        this.tvBudgetHotel = tvBudgetHotel;
        this.tvFood = tvFood;
        this.tvHistoricSite = tvHistoricSite;
        this.tvCity = tvCity;
        this.tvMilkTea = tvMilkTea;
        this.tvAgriculturalBank = tvAgriculturalBank;
        this.tvPingAnBank = tvPingAnBank;
        this.tvCoachStation = tvCoachStation;
        this.tvYouthHostel = tvYouthHostel;
        this.tvMall = tvMall;
        this.tvBookstore = tvBookstore;
        this.tvSearch = tvSearch;
        this.tvBarbecue = tvBarbecue;
        this.tvParking = tvParking;
        this.tvWeatherTime = tvWeatherTime;
        this.tvWeatherTemperature = tvWeatherTemperature;
        this.tvWeatherWind = tvWeatherWind;
        this.tvSpecialHotel = tvSpecialHotel;
        this.tvGym = tvGym;
        this.tvInternetCafe = tvInternetCafe;
        this.tvWandaPlaza = tvWandaPlaza;
        this.tvWalmart = tvWalmart;
        this.tvHardwareStore = tvHardwareStore;
        this.tvWesternFood = tvWesternFood;
        this.tvStarHotel = tvStarHotel;
        this.tvEntertainment = tvEntertainment;
        this.tvBathNearby = tvBathNearby;
        this.tvPharmacy = tvPharmacy;
        this.tvNearbyBank = tvNearbyBank;
        this.tvAmusementPark = tvAmusementPark;
        this.tvHospital = tvHospital;
        this.tvChineseFood = tvChineseFood;
        this.tvBankOfChina = tvBankOfChina;
        this.tvChinaPost = tvChinaPost;
        this.tvFootMassage = tvFootMassage;
        this.tvMerchantsBank = tvMerchantsBank;
        this.tvBotanicalGarden = tvBotanicalGarden;
        this.tvPhotoStudio = tvPhotoStudio;
        this.tvBuffet = tvBuffet;
        this.tvNearbySupermarket = tvNearbySupermarket;
        this.tvToilet = tvToilet;
        this.tvCarInsurance = tvCarInsurance;
        this.tvCinema = tvCinema;
        this.tvSmallShop = tvSmallShop;
        this.tvBath = tvBath;
        // The last assignment; after it, every field refers to the view passed for it.
        this.tvBank = tvBank;
    }
}
