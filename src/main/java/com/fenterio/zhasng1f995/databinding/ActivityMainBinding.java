/*
 * An abstract holder for the views of the main screen layout: 24 public final references, each set
 * once by the protected constructor from the argument of the same name. Callers read these fields
 * instead of calling findViewById. The views fall into a ViewPager2, a music bar with its controls
 * and progress view, and five tabs, each with a container, an icon and a label.
 */
package com.fenterio.zhasng1f995.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.fenterio.zhasng1f995.view.MusicProgressView;

/**
 * Base of ActivityMainBindingImpl: the views of layout activity_main, as their ids name them.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Fields are listed alphabetically by id, not in layout order, and the constructor takes them
     * in this same order.
     */
    @NonNull public final ImageView ivMap;
    @NonNull public final ImageView ivMine;
    @NonNull public final ImageView ivMusicClose;
    @NonNull public final ImageView ivMusicNext;
    /**
     * The play, previous, next and close controls of the music bar; all are plain ImageView, so
     * the icon shown is up to the code that sets it.
     */
    @NonNull public final ImageView ivMusicPlay;
    @NonNull public final ImageView ivMusicPrevious;
    @NonNull public final ImageView ivNear;
    @NonNull public final ImageView ivStreet;
    @NonNull public final ImageView ivTools;
    /**
     * The music bar's outer container and the info block inside it, which holds the track name and
     * progress.
     */
    @NonNull public final LinearLayout layoutMusic;
    @NonNull public final LinearLayout layoutMusicInfo;
    /**
     * Typed to the project's own MusicProgressView, so its own methods are reachable without a
     * cast.
     */
    @NonNull public final MusicProgressView musicProgress;
    /**
     * Five tab containers, Map, Mine, Near, Street and Tools, each paired with an iv icon and a tv
     * label of the same suffix.
     */
    @NonNull public final LinearLayout tabMap;
    @NonNull public final LinearLayout tabMine;
    @NonNull public final LinearLayout tabNear;
    @NonNull public final LinearLayout tabStreet;
    @NonNull public final LinearLayout tabTools;
    @NonNull public final TextView tvMap;
    @NonNull public final TextView tvMine;
    /**
     * The track title text of the music bar, as opposed to the five tab labels around it.
     */
    @NonNull public final TextView tvMusicName;
    @NonNull public final TextView tvNear;
    @NonNull public final TextView tvStreet;
    @NonNull public final TextView tvTools;
    /**
     * The paged content area the tabs sit beside.
     */
    @NonNull public final ViewPager2 viewPager;

    /**
     * The arguments are matched by position. Same-typed neighbours, such as the nine ImageViews,
     * can be swapped without a compile error, which would silently put each view in the wrong
     * field.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMap, ImageView ivMine, ImageView ivMusicClose, ImageView ivMusicNext,
            ImageView ivMusicPlay, ImageView ivMusicPrevious, ImageView ivNear, ImageView ivStreet,
            ImageView ivTools, LinearLayout layoutMusic, LinearLayout layoutMusicInfo,
            MusicProgressView musicProgress, LinearLayout tabMap, LinearLayout tabMine,
            LinearLayout tabNear, LinearLayout tabStreet, LinearLayout tabTools, TextView tvMap,
            TextView tvMine, TextView tvMusicName, TextView tvNear, TextView tvStreet,
            TextView tvTools, ViewPager2 viewPager) {
        // Must come first in Java. _localFieldCount tells ViewDataBinding how many observable
        // fields the binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        // Every final field must be assigned exactly once here, so leaving a field out fails to
        // compile; nothing checks for null despite @NonNull, so the caller must supply each view.
        this.ivMap = ivMap;
        this.ivMine = ivMine;
        this.ivMusicClose = ivMusicClose;
        this.ivMusicNext = ivMusicNext;
        this.ivMusicPlay = ivMusicPlay;
        this.ivMusicPrevious = ivMusicPrevious;
        this.ivNear = ivNear;
        this.ivStreet = ivStreet;
        this.ivTools = ivTools;
        this.layoutMusic = layoutMusic;
        this.layoutMusicInfo = layoutMusicInfo;
        this.musicProgress = musicProgress;
        this.tabMap = tabMap;
        this.tabMine = tabMine;
        this.tabNear = tabNear;
        this.tabStreet = tabStreet;
        this.tabTools = tabTools;
        this.tvMap = tvMap;
        this.tvMine = tvMine;
        this.tvMusicName = tvMusicName;
        this.tvNear = tvNear;
        this.tvStreet = tvStreet;
        this.tvTools = tvTools;
        this.viewPager = viewPager;
    }
}
