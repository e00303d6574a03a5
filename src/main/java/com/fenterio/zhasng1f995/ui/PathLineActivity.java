/*
 * Reads the start, end and route type from the intent and labels them, and a tap on the end line
 * opens the place picker for a result. A picked place replaces end and refreshes its label. The
 * navigation button opens navigation only once end is set, passing both places.
 */
package com.fenterio.zhasng1f995.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.map.common.util.ToastUtils;

import com.fenterio.zhasng1f995.databinding.IncludeBarBinding;
import com.fenterio.zhasng1f995.entity.PoiBean;
import com.lutuojiaoyu.ditu.R;

/**
 * The route screen: start, end and route type; with no end the user picks one, then starts navigation.
 */
public class PathLineActivity extends AppCompatActivity {
    /**
     * Request code that marks the picker's answer in onActivityResult.
     */
    private static final int REQUEST_END = 1;

    private PoiBean start;
    private PoiBean end;

    public static void startAc(Context context, PoiBean start, PoiBean end, int type) {
        Intent intent = new Intent(context, PathLineActivity.class);
        intent.putExtra("start", start);
        intent.putExtra("end", end);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_path_line);
        IncludeBarBinding bar = IncludeBarBinding.bind(findViewById(R.id.includeBar));
        bar.mTitle.setText("路线");
        bar.imgClickFinish.setOnClickListener(v -> finish());
        start = getIntent().getParcelableExtra("start");
        end = getIntent().getParcelableExtra("end");
        // The type defaults to 0 when absent and is shifted by one to index route_types, so type
        // -1 reads entry 0 and type 2 reads entry 3.
        int type = getIntent().getIntExtra("type", 0);
        ((TextView) findViewById(R.id.tvStart)).setText("起点：" + label(start));
        ((TextView) findViewById(R.id.tvType)).setText("方式：" + getResources().getStringArray(R.array.route_types)[type + 1]);
        showEnd();
        // The picker starts without a mode extra, so it reads mode 0 and answers with a result
        // instead of saving home or company.
        findViewById(R.id.tvEnd).setOnClickListener(v -> startActivityForResult(new Intent(this, Search3Activity.class), REQUEST_END));
        findViewById(R.id.tvStartNavi).setOnClickListener(v -> {
            if (end == null) {
                ToastUtils.show(this, "请选择终点");
            } else {
                GPSNaviActivity.start(this, start, end);
            }
        });
    }

    private void showEnd() {
        ((TextView) findViewById(R.id.tvEnd)).setText(end == null ? "终点：点击选择" : "终点：" + label(end));
    }

    /**
     * Prefers the name and falls back to the address when the name is null or empty.
     */
    private static String label(PoiBean poi) {
        return TextUtils.isEmpty(poi.getName()) ? poi.getAddress() : poi.getName();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or data-less answer keeps the current end.
        if (requestCode == REQUEST_END && resultCode == RESULT_OK && data != null) {
            end = data.getParcelableExtra("poi");
            showEnd();
        }
    }
}
