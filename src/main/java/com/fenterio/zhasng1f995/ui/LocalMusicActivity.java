/*
 * Asks for the audio-read permission that fits the SDK level and, once it is granted, reads each
 * audio row's title and id from MediaStore, sorted by title. The rows become MusicBean entries
 * that replace the application's shared musicList and also fill a plain text list. Tapping a row
 * hands that entry to the application's player and closes the screen. The empty view shows when
 * permission is denied or no track is found.
 */
package com.fenterio.zhasng1f995.ui;

import android.Manifest;
import android.content.ContentUris;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.map.common.util.PermissionHelper;

import com.fenterio.zhasng1f995.MyApplication;
import com.fenterio.zhasng1f995.databinding.IncludeBarBinding;
import com.fenterio.zhasng1f995.entity.MusicBean;
import com.lutuojiaoyu.ditu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device's audio files; the list becomes the player's list and a tap plays that track.
 */
public class LocalMusicActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_music);
        IncludeBarBinding bar = IncludeBarBinding.bind(findViewById(R.id.includeBar));
        bar.mTitle.setText("本地音乐");
        bar.imgClickFinish.setOnClickListener(v -> finish());
        // SDK 33 and later read audio through READ_MEDIA_AUDIO; older levels need
        // READ_EXTERNAL_STORAGE instead.
        String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE;
        PermissionHelper.requestPermissions(this, new String[]{permission}, "需要读取音乐文件的权限，请允许", new PermissionHelper.Callback() {
            @Override
            public void onGranted() {
                showMusic();
            }

            @Override
            public void onDenied() {
                findViewById(R.id.emptyView).setVisibility(View.VISIBLE);
            }
        });
    }

    private void showMusic() {
        List<MusicBean> music = new ArrayList<>();
        // Columns come back in projection order, so index 0 is the title and index 1 the id;
        // try-with-resources closes the cursor, and a null cursor leaves the list empty.
        try (Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media._ID}, null, null, MediaStore.Audio.Media.TITLE)) {
            while (cursor != null && cursor.moveToNext()) {
                // The stored location is the row's content URI, so id 7 gives EXTERNAL_CONTENT_URI
                // with /7 appended.
                music.add(new MusicBean(cursor.getString(0), ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, cursor.getLong(1)).toString()));
            }
        }
        // The shared list and the shown names come from the same list in the same order, so a
        // click position indexes both.
        MyApplication.getInstance().musicList = music;
        List<String> names = new ArrayList<>();
        for (MusicBean track : music) {
            names.add(track.getName());
        }
        ListView list = findViewById(R.id.musicList);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            MyApplication.getInstance().playMusic(music.get(position));
            finish();
        });
        findViewById(R.id.emptyView).setVisibility(music.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
