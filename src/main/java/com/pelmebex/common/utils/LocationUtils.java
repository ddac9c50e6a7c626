/*
 * Turns the device's last known position into a locality and a country code by reverse geocoding.
 * Each public getter runs its own lookup through lastAddress and maps a missing address or field
 * to "". No fresh position fix is requested.
 */
package com.pelmebex.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.pelmebex.common.base.BaseApp;

import java.io.IOException;
import java.util.List;

/**
 * Where the device last was (the location permission is asked for on the splash screen). Both
 * answers are "" while no location is known.
 */
public class LocationUtils {

    public static String getCityName() {
        Address address = lastAddress();
        return address == null || address.getLocality() == null ? "" : address.getLocality();
    }

    public static String getCountryCode() {
        Address address = lastAddress();
        return address == null || address.getCountryCode() == null ? "" : address.getCountryCode();
    }

    /**
     * The permission is not checked here; the lint warning is only silenced.
     */
    @SuppressLint("MissingPermission")
    private static Address lastAddress() {
        Context context = BaseApp.getInstance();
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only enabled providers are tried, in the order returned; the first one with a cached fix
        // wins, even if another provider holds a newer one.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                try {
                    // One result is enough. An IOException, for example when the lookup service
                    // cannot be reached, gives null instead of trying the next provider.
                    List<Address> addresses = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    return addresses == null || addresses.isEmpty() ? null : addresses.get(0);
                } catch (IOException e) {
                    return null;
                }
            }
        }
        return null;
    }
}
