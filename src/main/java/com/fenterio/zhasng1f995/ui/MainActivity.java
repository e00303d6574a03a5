/*
 * Hosts the app's five-page main screen and a mini music player bar. Tab clicks go through
 * selectTab, which highlights one tab and switches the pager, since swiping is turned off. The
 * music bar reads the shared MediaPlayer and current track held by MyApplication, and a
 * main-thread Handler keeps the bar's progress and title current by re-posting message 1 every
 * second while music plays. Lifecycle methods start and stop that tick: onResume restarts it when
 * a track is loaded, onPause cancels it, and onDestroy also stops and releases the player.
 */
package com.fenterio.zhasng1f995.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.lutuojiaoyu.ditu.R;
import com.fenterio.zhasng1f995.MyApplication;
import com.fenterio.zhasng1f995.databinding.ActivityMainBinding;
import com.fenterio.zhasng1f995.dialog.DialogExit;
import com.fenterio.zhasng1f995.dialog.PublicDialog;
import com.fenterio.zhasng1f995.entity.IDialogCallBack;
import com.fenterio.zhasng1f995.net.CacheUtils;
import com.fenterio.zhasng1f995.ui.adapter.DataListAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding> {


    private DataListAdapter internalListAdapter;


    /**
     * Page order here fixes the tab indices used by selectTab: 0 map, 1 near, 2 street, 3 tools, 4
     * mine.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    public MapFragment mapFragment;


    public int pageIndex = 0, type = 3;

    public MineFragment mineFragment;

    // Ticks every second while music plays to update the progress; plays the next track when the current one has ended
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            // Every path that schedules message 1 first removes any pending one, so at most one
            // tick chain runs at a time.
            if (MyApplication.getInstance().mediaPlayer != null && MyApplication.getInstance().mediaPlayer.isPlaying()) {
                // Position 0 is skipped, so the bar is not reset before playback has actually
                // advanced.
                if (MyApplication.getInstance().mediaPlayer.getCurrentPosition() != 0) {
                    viewBinding.musicProgress.setProgress(MyApplication.getInstance().mediaPlayer.getCurrentPosition(), MyApplication.getInstance().mediaPlayer.getDuration());
                }

                viewBinding.tvMusicName.setText(MyApplication.getInstance().currentMusic.getName());

                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1, 1000);
            } else if (MyApplication.getInstance().mediaPlayer != null && MyApplication.getInstance().currentMusic != null) {
                // The check is in whole seconds by integer division, so it fires when under two
                // seconds are left. Example: duration 185400 ms gives 185 and position 184000
                // gives 184, a gap of 1, so the next track plays; at 183900 the gap is 2 and
                // nothing happens. When this branch does not fire, no new tick is posted and the
                // chain stops until something reschedules it.
                if (MyApplication.getInstance().mediaPlayer.getDuration() != 0 && MyApplication.getInstance().mediaPlayer.getDuration() / 1000 - MyApplication.getInstance().mediaPlayer.getCurrentPosition() / 1000 < 2) {
                    MyApplication.getInstance().playNext();
                    handler.removeMessages(1);
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        }
    };

    private void onExitConfirmed(String s) {
        finish();
    }

    private void selectFirstTab(View v) {
        selectTab(0);
    }

    /**
     * Takes a page index from 0 to 4; the parameter shadows the type field. Each tab's text and
     * icon get the selected look only when its index matches, and the pager jumps there with no
     * scroll animation.
     */
    private void selectTab(int type) {
        viewBinding.tvMap.setTextColor(type == 0 ? Color.WHITE : Color.parseColor("#cedae9"));
        viewBinding.tvNear.setTextColor(type == 1 ? Color.WHITE : Color.parseColor("#cedae9"));
        viewBinding.tvStreet.setTextColor(type == 2 ? Color.WHITE : Color.parseColor("#cedae9"));
        viewBinding.tvTools.setTextColor(type == 3 ? Color.WHITE : Color.parseColor("#cedae9"));
        viewBinding.tvMine.setTextColor(type == 4 ? Color.WHITE : Color.parseColor("#cedae9"));

        viewBinding.ivMap.setImageResource(type == 0 ? R.mipmap.maintab_icons_1_s : R.mipmap.maintab_icons_1_n);
        viewBinding.ivNear.setImageResource(type == 1 ? R.mipmap.maintab_icons_2_s : R.mipmap.maintab_icons_2_n);
        viewBinding.ivStreet.setImageResource(type == 2 ? R.mipmap.maintab_icons_3new_s : R.mipmap.maintab_icons_3new_n);
        viewBinding.ivTools.setImageResource(type == 3 ? R.mipmap.maintab_icons_3_s : R.mipmap.maintab_icons_3_n);
        viewBinding.ivMine.setImageResource(type == 4 ? R.mipmap.maintab_icons_4_s : R.mipmap.maintab_icons_4_n);
        viewBinding.viewPager.setCurrentItem(type, false);
    }

    private void selectSecondTab(View v) {
        selectTab(1);
    }

    /**
     * Maps each tab view to its page index: map 0, near 1, street 2, tools 3, mine 4.
     */
    private void tabClick() {
        viewBinding.tabMap.setOnClickListener(v -> {
            selectFirstTab(v);
        });
        viewBinding.tabNear.setOnClickListener(v -> {
            selectSecondTab(v);
        });
        viewBinding.tabTools.setOnClickListener(v -> {
            selectFourthTab(v);
        });
        viewBinding.tabMine.setOnClickListener(v -> {
            selectFifthTab(v);
        });
        viewBinding.tabStreet.setOnClickListener(v -> {
            selectThirdTab(v);
        });
    }

    private void selectFourthTab(View v) {
        selectTab(3);
    }

    private void viewPagerSet() {
        mapFragment = MapFragment.newInstance();
        mineFragment = MineFragment.newInstance();
        mFragments.add(mapFragment);
        mFragments.add(NearLisFragment.newInstance(1));
        // Only the street tab's visibility depends on CacheUtils.isNeedPay(); its fragment is
        // still added below, so the indices of the later pages stay the same either way.
        viewBinding.tabStreet.setVisibility(CacheUtils.isNeedPay() ? View.VISIBLE : View.GONE);
        mFragments.add(new StreetFragment());
        mFragments.add(new ToolsFragment());
        mFragments.add(mineFragment);
        MyPagerAdapter mPagerAdapter = new MyPagerAdapter(this);
        mPagerAdapter.setFragments(mFragments);
        viewBinding.viewPager.setAdapter(mPagerAdapter);
        // A limit of 5 keeps the other four pages around whichever one is shown.
        viewBinding.viewPager.setOffscreenPageLimit(5);
        // Swiping is disabled, so pages change only through selectTab. This keeps the tab highlight
        // and the page in sync.
        viewBinding.viewPager.setUserInputEnabled(false);
        viewBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The map page gets a transparent status bar and does not fit system windows, so
                // its content can draw under the status bar. Page 2 and all other pages get
                // different bar colours and fit system windows.
                if (position == 0) {
                    ImmersionBar.with(MainActivity.this).transparentStatusBar()//设置透明状态栏
                            .statusBarDarkFont(true)//设置状态栏字体为黑色
                            .navigationBarEnable(false)//设置底部导航栏
                            .fitsSystemWindows(false).init();

                } else if (position == 2) {
                    ImmersionBar.with(MainActivity.this).statusBarDarkFont(true)//设置状态栏字体为黑色
                            .statusBarColor(com.amap.api.navi.R.color.f_c_4)
                            .fitsSystemWindows(true).navigationBarEnable(false).init();
                } else {
                    ImmersionBar.with(MainActivity.this).statusBarDarkFont(true)//设置状态栏字体为黑色
                            .statusBarColor(com.amap.api.navi.R.color.navi_footer_settings_night_selector)
                            .fitsSystemWindows(true).navigationBarEnable(false).init();
                }
            }
        });
    }

    private void selectFifthTab(View v) {
        selectTab(4);
    }

    private void selectThirdTab(View v) {
        selectTab(2);


    }

    @Override
    public int getImmersionTag() {
        return 4;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void init() {
        viewBinding.ivMusicClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // On confirmation the bar is hidden, the tick is cancelled, and the shared player
                // is stopped and released. The tick goes first so the handler no longer reads a
                // released player.
                PublicDialog dialog = PublicDialog.newInstance(16);
                dialog.setCallBack(new IDialogCallBack() {
                    @Override
                    public void ok(String p) {
                        viewBinding.layoutMusic.setVisibility(View.GONE);
                        handler.removeMessages(1);
                        MyApplication.getInstance().stopMusic();
                        MyApplication.getInstance().releasePlayer();

                    }
                });
                dialog.show( getSupportFragmentManager(), "PublicDialog");
            }
        });
        viewBinding.layoutMusicInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(MainActivity.this, LocalMusicActivity.class));
            }
        });
        viewBinding.ivMusicPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Three cases in order: a track that is playing is paused and its tick cancelled;
                // a paused track with nonzero position and duration resumes; otherwise the first
                // track of musicList starts. If the list is empty or null, the tap does nothing.
                if (MyApplication.getInstance().mediaPlayer != null && MyApplication.getInstance().currentMusic != null && MyApplication.getInstance().mediaPlayer.isPlaying()) {
                    handler.removeMessages(1);
                    MyApplication.getInstance().mediaPlayer.pause();
                    viewBinding.ivMusicPlay.setImageResource(R.mipmap.main_music_start);
                } else if (MyApplication.getInstance().mediaPlayer != null && MyApplication.getInstance().currentMusic != null && MyApplication.getInstance().mediaPlayer.getCurrentPosition() != 0 && MyApplication.getInstance().mediaPlayer.getDuration() != 0) {
                    MyApplication.getInstance().mediaPlayer.start();
                    viewBinding.ivMusicPlay.setImageResource(R.mipmap.main_music_pause);

                    handler.removeMessages(1);
                    handler.sendEmptyMessageDelayed(1, 1000);

                } else if (MyApplication.getInstance().musicList != null && MyApplication.getInstance().musicList.size() > 0) {
                    MyApplication.getInstance().playMusic(MyApplication.getInstance().musicList.get(0));
                    viewBinding.ivMusicPlay.setImageResource(R.mipmap.main_music_pause);

                    handler.removeMessages(1);
                    handler.sendEmptyMessageDelayed(1, 1000);

                }

            }
        });
        viewBinding.ivMusicPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The icon and tick change only when playPrevious returns true; on false the bar
                // keeps its state.
                if (MyApplication.getInstance().playPrevious()) {
                    viewBinding.ivMusicPlay.setImageResource(R.mipmap.main_music_pause);

                    handler.removeMessages(1);
                    handler.sendEmptyMessageDelayed(1, 1000);
                }


            }
        });
        viewBinding.ivMusicNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the previous button, driven by the result of playNext.
                if (MyApplication.getInstance().playNext()) {
                    viewBinding.ivMusicPlay.setImageResource(R.mipmap.main_music_pause);

                    handler.removeMessages(1);
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        });
        tabClick();
        viewPagerSet();
        // This second callback only calls the base methods; the status bar styling is done by the
        // one registered in viewPagerSet.
        viewBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        // Only the pager position is set here, since selectTab is not called; the tab colours and
        // icons at start come from the layout.
        viewBinding.viewPager.setCurrentItem(0);

    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen directly; finish runs only through the exit dialog's
        // callback.
        DialogExit exit = DialogExit.newInstance();
        exit.setCallBack(s -> {
            onExitConfirmed(s);
        });
        exit.show( getSupportFragmentManager(), "MainDIAlog");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pending tick is dropped so the handler does not update views of a destroyed
        // activity, and the player is stopped and released so playback does not continue after the
        // screen is gone.
        handler.removeMessages(1);
        MyApplication.getInstance().stopMusic();
        MyApplication.getInstance().releasePlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ticks stop while the screen is hidden; onResume restarts them.
        handler.removeMessages(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Street tab visibility is checked again on each resume, so a change to
        // CacheUtils.isNeedPay() made elsewhere shows up on return.
        viewBinding.tabStreet.setVisibility(CacheUtils.isNeedPay() ? View.VISIBLE : View.GONE);


        // With a loaded track, the bar is shown and filled from the live player state (icon,
        // title, progress) and the tick restarts, whether or not the track is playing. Without
        // one, the bar is hidden.
        if (MyApplication.getInstance().mediaPlayer != null && MyApplication.getInstance().currentMusic != null) {
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, 1000);
            viewBinding.layoutMusic.setVisibility(View.VISIBLE);
            viewBinding.ivMusicPlay.setImageResource(MyApplication.getInstance().mediaPlayer.isPlaying() ? R.mipmap.main_music_pause : R.mipmap.main_music_start);
            viewBinding.tvMusicName.setText(MyApplication.getInstance().currentMusic.getName());
            if (MyApplication.getInstance().mediaPlayer.getCurrentPosition() != 0) {
                viewBinding.musicProgress.setProgress(MyApplication.getInstance().mediaPlayer.getCurrentPosition(), MyApplication.getInstance().mediaPlayer.getDuration());
            }
        } else {
            viewBinding.layoutMusic.setVisibility(View.GONE);
        }
    }

    /**
     * Gives ViewPager2 the fragments in the list as they are, so pages are the same objects the
     * activity holds, such as mapFragment and mineFragment. setFragments must be called before
     * setAdapter; until then the count is 0.
     */
    public static class MyPagerAdapter extends FragmentStateAdapter {
        public List<Fragment> fragments;

        public MyPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        public void setFragments(List<Fragment> fragments) {
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return this.fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return this.fragments == null ? 0 : this.fragments.size();
        }
    }
}
