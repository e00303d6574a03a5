/*
 * Robolectric checks of the main screen. It opens on the map page, and each tab selects its own
 * page and colours only its own label white. The street tab appears once the needPay preference is
 * true and the screen resumes. Back asks through a dialog before finishing.
 */
package com.fenterio.zhasng1f995.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;


import org.junit.Test;

public class MainActivityTest extends AppTestBase {

    @Test
    public void opensOnMapAndEachTabShowsItsPageAndHighlightsOnlyItself() {
        MainActivity main = startMain();
        assertEquals(0, main.viewBinding.viewPager.getCurrentItem());
        assertTrue(fragment(main, MapFragment.class).isResumed());
        View[] tabs = {main.viewBinding.tabMap, main.viewBinding.tabNear, main.viewBinding.tabStreet, main.viewBinding.tabTools, main.viewBinding.tabMine};
        TextView[] labels = {main.viewBinding.tvMap, main.viewBinding.tvNear, main.viewBinding.tvStreet, main.viewBinding.tvTools, main.viewBinding.tvMine};
        // Going through the tabs from last to first means every click moves the pager, starting
        // with tab 4 while the map page is shown; the street tab is clicked even while hidden,
        // because performClick ignores visibility.
        for (int i = tabs.length - 1; i >= 0; i--) {
            click(tabs[i]);
            assertEquals(i, main.viewBinding.viewPager.getCurrentItem());
            for (int j = 0; j < labels.length; j++) {
                assertEquals(i == j ? Color.WHITE : Color.parseColor("#cedae9"), labels[j].getCurrentTextColor());
            }
        }
    }

    @Test
    public void streetTabShowsOnlyWhenPaid() {
        MainActivity main = startMain();
        assertEquals(View.GONE, main.viewBinding.tabStreet.getVisibility());
        // commit writes synchronously, so the preference is already set when the screen resumes.
        app.getSharedPreferences("cache", Context.MODE_PRIVATE).edit().putBoolean("needPay", true).commit();
        pauseAndResume(main);
        assertEquals(View.VISIBLE, main.viewBinding.tabStreet.getVisibility());
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity main = startMain();
        main.onBackPressed();
        idle();
        // The negative button dismisses the dialog and keeps the screen; the positive one then
        // finishes it.
        answerDialog(main, "MainDIAlog", DialogInterface.BUTTON_NEGATIVE);
        assertFalse(main.isFinishing());
        main.onBackPressed();
        idle();
        answerDialog(main, "MainDIAlog", DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
    }

    static void answerDialog(MainActivity main, String tag, int button) {
        // Finds the dialog by its tag in the activity's fragment manager and answers it by
        // clicking one of its AlertDialog buttons.
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
        ((AlertDialog) dialog.requireDialog()).getButton(button).performClick();
        idle();
    }
}
