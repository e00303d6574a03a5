/*
 * Runs an asynchronous AMap keyword search in the city of the application's current place and
 * fills the result adapter when the answer arrives. The activity is the adapter's select listener,
 * so a chosen row comes back through setPoiEnd. In modes 1 and 2 that method saves the place and
 * posts a HomeSetEvent; in any other mode it sets the place as the result. In every case it then
 * finishes. A keyword extra fills the field and searches at once.
 */
package com.fenterio.zhasng1f995.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.common.base.ui.adapter.PoiResultAdapter;
import app.common.base.util.PoiSearchHelper;
import app.map.common.util.ToastUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.fenterio.zhasng1f995.MyApplication;
import com.fenterio.zhasng1f995.databinding.IncludeBarBinding;
import com.fenterio.zhasng1f995.entity.HomeSetEvent;
import com.fenterio.zhasng1f995.entity.ListCacheConfig;
import com.fenterio.zhasng1f995.entity.PoiBean;
import com.lutuojiaoyu.ditu.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a place by keyword in the current city: mode 1 saves it as home, mode 2 as company; any other
 * mode hands it back to the screen that asked ("poi").
 */
public class Search3Activity extends AppCompatActivity implements PoiSearch.OnPoiSearchListener, PoiResultAdapter.OnSelectPoiListener {
    /**
     * Read once in onCreate; 1 and 2 select home and company, and anything else returns the place
     * as a result.
     */
    private int mode;
    private EditText etKeyword;
    private PoiResultAdapter adapter;

    /**
     * Uses plain startActivity, so a result set in mode 0 has no receiver; callers that need the
     * place use startActivityForResult instead.
     */
    public static void startAc(Context context, String keyword, int mode) {
        Intent intent = new Intent(context, Search3Activity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("mode", mode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search3);
        mode = getIntent().getIntExtra("mode", 0);
        IncludeBarBinding bar = IncludeBarBinding.bind(findViewById(R.id.includeBar));
        bar.mTitle.setText(mode == 1 ? "设置家" : mode == 2 ? "设置公司" : "选择终点");
        bar.imgClickFinish.setOnClickListener(v -> finish());
        etKeyword = findViewById(R.id.etKeyword);
        // Starts with null data; each search answer replaces it through setData.
        adapter = new PoiResultAdapter(this, null);
        adapter.setOnSelectPoiListener(this);
        ((ListView) findViewById(R.id.resultList)).setAdapter(adapter);
        findViewById(R.id.tvSearch).setOnClickListener(v -> search());
        String keyword = getIntent().getStringExtra("keyword");
        if (!TextUtils.isEmpty(keyword)) {
            etKeyword.setText(keyword);
            // A preset keyword searches right away, just as tapping the search button does.
            search();
        }
    }

    private void search() {
        String keyword = etKeyword.getText().toString();
        // An empty field only shows a hint and runs no search.
        if (keyword.isEmpty()) {
            ToastUtils.show(this, "请输入关键字");
            return;
        }
        // No category is given; the search is limited to the city of the application's current
        // place.
        PoiSearch poiSearch = new PoiSearch(this, new PoiSearch.Query(keyword, "", MyApplication.getInstance().getCurrentPoi().getCity()));
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        List<PoiBean> list = new ArrayList<>();
        // A failed code or a null result leaves the list empty, which clears the shown rows and
        // shows the not-found hint.
        if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null) {
            for (PoiItem item : result.getPois()) {
                list.add(PoiSearchHelper.toPoiBean(item));
            }
        }
        if (list.isEmpty()) {
            ToastUtils.show(this, "没有找到相关地点");
        }
        // The highlight keyword is read from the field when the answer arrives.
        adapter.setKeyword(etKeyword.getText().toString());
        adapter.setData(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * This screen never starts a single-item lookup, so the callback has nothing to do.
     */
    @Override
    public void onPoiItemSearched(PoiItem item, int rCode) {
    }

    @Override
    public void setPoiEnd(PoiBean poi) {
        // Home and company are stored and then announced by event, which lets other screens
        // refresh their labels; other modes pass the place back under "poi".
        if (mode == 1 || mode == 2) {
            if (mode == 1) {
                ListCacheConfig.setHomePoi(poi);
            } else {
                ListCacheConfig.setCompanyPoi(poi);
            }
            EventBus.getDefault().post(new HomeSetEvent());
        } else {
            setResult(RESULT_OK, new Intent().putExtra("poi", poi));
        }
        // Finishes in every mode, whether the place was saved or returned.
        finish();
    }
}
