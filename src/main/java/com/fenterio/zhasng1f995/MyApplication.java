/*
 * Keeps one process-wide instance, set in onCreate, and getInstance returns null before that runs.
 * It holds a lazily created MediaPlayer, the track playing now and a playlist, and it plays,
 * steps, stops and releases tracks. It also owns one PoiBean that two getters hand out, so every
 * caller reads and changes the same location object.
 */
package com.fenterio.zhasng1f995;

import android.app.Application;
import android.media.MediaPlayer;
import android.net.Uri;

import com.fenterio.zhasng1f995.entity.MusicBean;
import com.fenterio.zhasng1f995.entity.PoiBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the one shared music player and the current point of the location fix.
 */
public class MyApplication extends Application {
    private static MyApplication instance;

    /**
     * Null until the first playMusic and again after releasePlayer; other code may read it
     * directly.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Changes only after a track starts successfully, so a failed play leaves the previous track
     * here.
     */
    public MusicBean currentMusic;
    public List<MusicBean> musicList = new ArrayList<>();

    /**
     * Final and never replaced, only changed through its setters. getCurrentPoi and getLocation
     * return this same object.
     */
    private final PoiBean currentPoi = new PoiBean();

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public PoiBean getCurrentPoi() {
        return currentPoi;
    }

    public PoiBean getLocation() {
        return currentPoi;
    }

    /**
     * Plays the track from its start; false when it can't be opened.
     */
    public boolean playMusic(MusicBean music) {
        // Created on first use and again after releasePlayer has set the field to null.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        try {
            // reset first, so the same player can take a new source whatever state the last track
            // left it in.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(this, Uri.parse(music.getUri()));
            // prepare is synchronous and blocks the calling thread until the source is ready.
            mediaPlayer.prepare();
            mediaPlayer.start();
            currentMusic = music;
            return true;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean playNext() {
        return playAt(1);
    }

    public boolean playPrevious() {
        return playAt(-1);
    }

    /**
     * Plays the track step places from the current one, wrapping round the list.
     */
    private boolean playAt(int step) {
        if (musicList == null || musicList.isEmpty()) {
            return false;
        }
        int size = musicList.size();
        // Adding size keeps the sum non-negative before the modulo. For example, with 3 tracks and
        // the current one at index 0, a step of -1 gives (0 - 1 + 3) % 3 = 2, the last track. If
        // the current track isn't in the list, indexOf gives -1, so next plays index 0 and
        // previous plays index 1.
        int index = (musicList.indexOf(currentMusic) + step + size) % size;
        return playMusic(musicList.get(index));
    }

    public void stopMusic() {
        // Only a playing player is stopped; a paused one is left as it is.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    public void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // With the current track cleared, the next playAt starts from indexOf returning -1.
        currentMusic = null;
    }
}
