package com.fenterio.zhasng1f995.ui;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenterio.zhasng1f995.MyApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Starts screens as the app does and settles the main looper; every screen started here is destroyed
 * after the test, so nothing stays registered with the shared EventBus.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected MyApplication app;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUpApp() {
        app = MyApplication.getInstance();
        // Fine and coarse location are granted before any screen starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void destroyScreens() {
        // Destroyed newest first, so a screen opened from another goes before it.
        Collections.reverse(controllers);
        for (ActivityController<?> controller : controllers) {
            try {
                // A screen the test already destroyed makes this throw. Ignoring it lets the
                // remaining screens close.
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already destroyed by the test
            }
        }
    }

    /**
     * The device's position and what the map page's geocoder says of it; report hands the position to
     * whoever waits for one, as the device does when it gets a fix.
     */
    protected void placeDevice(MainActivity main, double latitude, double longitude, String city, String addressLine, boolean report) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        Address address = new Address(Locale.CHINA);
        address.setLocality(city);
        address.setAddressLine(0, addressLine);
        // main.mapFragment must have its view created, as the geocoder is made in onViewCreated.
        // The geocoder then answers with this one address for any position.
        shadowOf(main.mapFragment.geocoder).setFromLocation(Collections.singletonList(address));
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        // Cached position, so the next fix request finds it at once.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        if (report) {
            // Delivers the position to listeners already waiting, as a fresh fix does.
            shadowOf(locationManager).simulateLocation(location);
        }
        idle();
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup takes the screen through create, start, resume and visible before the test sees
        // it.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        idle();
        return controller.get();
    }

    /** Takes the screen through pause and resume, as leaving and coming back does. */
    protected void pauseAndResume(Activity activity) {
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == activity) {
                // Only screens started through start are found. Any other activity is left as it
                // is.
                controller.pause().resume();
            }
        }
        idle();
    }

    /** Starts the next screen the given one asked for. */
    protected Activity startNext(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Needs a screen started since the last check, or intent is null.
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    protected MainActivity startMain() {
        return start(MainActivity.class, null);
    }

    protected static void idle() {
        // Runs main-looper tasks due within the next 600 ms. That is more than the 500 ms tap
        // interval in BaseFragment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        // Returns the first fragment of the type that the activity's manager holds, or null if
        // there is none.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (F) fragment;
            }
        }
        return null;
    }
}
