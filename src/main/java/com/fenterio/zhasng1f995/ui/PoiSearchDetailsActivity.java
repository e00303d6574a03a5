/*
 * Shows the details of the place passed under the "poi" extra; startAc opens the screen with that
 * extra set.
 */
package com.fenterio.zhasng1f995.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenterio.zhasng1f995.databinding.IncludeBarBinding;
import com.fenterio.zhasng1f995.entity.PoiBean;
import com.lutuojiaoyu.ditu.R;

/**
 * Shows a place's name, address, city and phone.
 */
public class PoiSearchDetailsActivity extends AppCompatActivity {

    public static void startAc(Context context, PoiBean poi) {
        Intent intent = new Intent(context, PoiSearchDetailsActivity.class);
        intent.putExtra("poi", poi);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poi_details);
        IncludeBarBinding bar = IncludeBarBinding.bind(findViewById(R.id.includeBar));
        bar.mTitle.setText("详情");
        bar.imgClickFinish.setOnClickListener(v -> finish());
        // A null info shows as an empty phone value rather than the text null.
        PoiBean poi = getIntent().getParcelableExtra("poi");
        ((TextView) findViewById(R.id.tvName)).setText(poi.getName());
        ((TextView) findViewById(R.id.tvAddress)).setText("地址：" + poi.getAddress());
        ((TextView) findViewById(R.id.tvCity)).setText("城市：" + poi.getCity());
        ((TextView) findViewById(R.id.tvPhone)).setText("电话：" + (poi.getInfo() == null ? "" : poi.getInfo()));
    }
}
