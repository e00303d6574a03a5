/*
 * Registers on the event bus once its view exists and starts a fix; a refresh event or
 * MapNaviDestroyEvent starts another. Each fix first needs the location permissions, then takes a
 * last known position or waits once for a live update. Coordinates, city and address are written
 * into the application's shared current point, then the address is shown. Pending updates are
 * removed when the view is destroyed.
 */
package com.fenterio.zhasng1f995.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.map.common.util.PermissionHelper;
import app.map.common.util.PermissionTips;

import com.fenterio.zhasng1f995.MyApplication;
import com.fenterio.zhasng1f995.entity.MapNaviDestroyEvent;
import com.fenterio.zhasng1f995.entity.PoiBean;
import com.fenterio.zhasng1f995.entity.RefreshPositionEvent;
import com.lutuojiaoyu.ditu.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * The map page. It owns the location fix: the device's position and, through the geocoder, its city
 * and address become the app's current point, at start and whenever a screen asks for a new fix.
 */
public class MapFragment extends Fragment {
    private TextView tvAddress;
    private LocationManager locationManager;
    private LocationListener locationListener;
    /**
     * Built with the China locale, so address lines are asked for in that locale where the
     * geocoder supports it.
     */
    Geocoder geocoder;

    public static MapFragment newInstance() {
        return new MapFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_map, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvAddress = view.findViewById(R.id.tvAddress);
        locationManager = (LocationManager) requireContext().getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        geocoder = new Geocoder(requireContext(), Locale.CHINA);
        // Paired with the unregister in onDestroyView; the view can be created again, and
        // registering an already registered subscriber makes the event bus throw.
        EventBus.getDefault().register(this);
        locate();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Removes a still waiting listener so no late update calls onFix after the view is gone.
        stopUpdates();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshPosition(RefreshPositionEvent event) {
        locate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMapNaviDestroy(MapNaviDestroyEvent event) {
        locate();
    }

    private void locate() {
        // On denial nothing happens, so the current point keeps its previous coordinates and
        // address.
        PermissionHelper.requestPermissions(requireActivity(), PermissionHelper.PERMISSIONS, PermissionTips.MESSAGE, new PermissionHelper.Callback() {
            @Override
            public void onGranted() {
                requestFix();
            }

            @Override
            public void onDenied() {
            }
        });
    }

    /**
     * Takes the newest known position; with none yet, waits for the first one a provider reports.
     */
    @SuppressLint("MissingPermission")
    private void requestFix() {
        // Only enabled providers are listed; with none enabled neither loop runs and no fix ever
        // arrives.
        List<String> providers = locationManager.getProviders(true);
        for (String provider : providers) {
            Location last = locationManager.getLastKnownLocation(provider);
            // Providers are tried in the order the manager lists them, and the first non-null last
            // position is used whatever its age.
            if (last != null) {
                onFix(last);
                return;
            }
        }
        // A listener that is still waiting means an earlier request is pending; returning keeps
        // one listener on all providers instead of stacking several.
        if (locationListener != null) {
            return;
        }
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                // The first update from any provider removes the listener from all of them and
                // clears the field, so a later locate can wait again.
                stopUpdates();
                onFix(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {
            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {
            }
        };
        for (String provider : providers) {
            // Zero minimum time and distance ask for the earliest update, and the main looper
            // delivers it, so onFix touches the text view on the UI thread.
            locationManager.requestLocationUpdates(provider, 0, 0, locationListener, Looper.getMainLooper());
        }
    }

    private void stopUpdates() {
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
            locationListener = null;
        }
    }

    private void onFix(Location location) {
        // The shared PoiBean is changed in place, so every screen that reads getCurrentPoi sees
        // the new values.
        PoiBean current = MyApplication.getInstance().getCurrentPoi();
        current.setLatitude(location.getLatitude());
        current.setLongitude(location.getLongitude());
        try {
            // When geocoding throws or finds nothing, the coordinates are already updated but city
            // and address keep their old values, and the old address is shown again.
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                current.setCity(addresses.get(0).getLocality());
                current.setAddress(addresses.get(0).getAddressLine(0));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        tvAddress.setText(current.getAddress());
    }
}
