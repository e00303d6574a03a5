/*
 * Converts dp to whole pixels using the system display density; for example, 10 dp at density 2.75
 * gives 27.5, which rounds to 28.
 */
package b.j.a.b.e;

import android.content.res.Resources;

public class ScreenUtil {

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
