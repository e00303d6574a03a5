/*
 * Looks texts up by resource name at run time, so an unknown key gives an empty string rather than
 * an exception; the logo is a fixed mipmap id.
 */
package b.g.a;

import android.content.Context;

import com.lutuojiaoyu.ditu.R;

/**
 * The app's shipped settings: texts by key from the string resources, and the logo image.
 */
public class ConfigUtil {

    public static String getString(Context context, String key) {
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }

    public static int getLogoResId(Context context) {
        return R.mipmap.ic_logo;
    }
}
