/*
 * Drives the main screen's music bar with two fake tracks. Tracks are picked through the tools
 * tile and the list screen. After the list finishes, the main screen is paused and resumed, as
 * when coming back. The bar's name, play button, progress, next, previous, automatic advance and
 * close are then checked against the application's shared player.
 */
package com.fenterio.zhasng1f995.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;

import com.lutuojiaoyu.ditu.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

public class MusicBarTest extends AppTestBase {

    private void deviceHasTracks() {
        // Granted before the list screen starts, so its request can succeed without a prompt when
        // it asks for READ_MEDIA_AUDIO.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        for (String title : new String[]{"First", "Second"}) {
            ContentValues track = new ContentValues();
            track.put(MediaStore.Audio.Media.TITLE, title);
            Uri uri = app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, track);
            // Each track gets a 10000 ms duration and no preparation delay, so playback starts at
            // once and ends after 10 s of looper time.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), new ShadowMediaPlayer.MediaInfo(10000, 0));
        }
    }

    @Test
    public void toolsTileToMusicListPlaysATrackThatTheBarControls() throws Exception {
        deviceHasTracks();
        MainActivity main = startMain();
        click(main.viewBinding.tabTools);
        click(fragment(main, ToolsFragment.class).binding.linTab1);
        LocalMusicActivity music = (LocalMusicActivity) startNext(main);
        ListView list = music.findViewById(R.id.musicList);
        // Both rows load, ordered by title, so position 0 is First.
        assertEquals(2, list.getCount());
        list.performItemClick(null, 0, 0);
        assertTrue(music.isFinishing());
        // Pausing and resuming the main screen mirrors coming back from the list before the bar is
        // read.
        pauseAndResume(main);

        assertEquals(View.VISIBLE, main.viewBinding.layoutMusic.getVisibility());
        assertEquals("First", main.viewBinding.tvMusicName.getText().toString());
        assertTrue(app.mediaPlayer.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two seconds of looper time should move the bar's position past 1000 ms.
        assertTrue(main.viewBinding.musicProgress.getPosition() >= 1000);

        click(main.viewBinding.ivMusicPlay);
        assertFalse(app.mediaPlayer.isPlaying());
        // While paused, the button shows the start icon.
        assertEquals(R.mipmap.main_music_start, shadowOf(main.viewBinding.ivMusicPlay.getDrawable()).getCreatedFromResId());
        click(main.viewBinding.ivMusicPlay);
        assertTrue(app.mediaPlayer.isPlaying());

        click(main.viewBinding.ivMusicNext);
        assertEquals("Second", app.currentMusic.getName());
        click(main.viewBinding.ivMusicPrevious);
        assertEquals("First", app.currentMusic.getName());
        // With two tracks, previous from the first one wraps to the last.
        click(main.viewBinding.ivMusicPrevious);
        assertEquals("Second", app.currentMusic.getName());
    }

    @Test
    public void aFinishedTrackStartsTheNextAndClosingFreesThePlayer() {
        deviceHasTracks();
        MainActivity main = startMain();
        click(main.viewBinding.tabTools);
        // The tile records an intent, but the list screen is then started directly with no intent.
        click(fragment(main, ToolsFragment.class).binding.linTab1);
        ((ListView) start(LocalMusicActivity.class, null).findViewById(R.id.musicList)).performItemClick(null, 0, 0);
        pauseAndResume(main);

        // Twelve seconds passes the end of the 10 s first track, so playback moves on to Second by
        // itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertEquals("Second", app.currentMusic.getName());
        assertTrue(app.mediaPlayer.isPlaying());

        click(main.viewBinding.ivMusicClose);
        // Closing asks for confirmation; once it is confirmed, the bar hides and the shared player
        // is released to null.
        MainActivityTest.answerDialog(main, "PublicDialog", DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.GONE, main.viewBinding.layoutMusic.getVisibility());
        assertNull(app.mediaPlayer);
    }
}
