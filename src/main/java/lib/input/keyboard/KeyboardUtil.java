/*
 * Hides the soft keyboard for the window that holds the given view.
 */
package lib.input.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtil {

    public static void hideSoftInput(View view, Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view's window token picks the window, and flag 0 asks for no special hide behaviour.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
