package com.renronix.memberbenefits.utils;

import android.content.Context;
import android.location.LocationManager;

public class GPSUtils {
    /**
     * True when either the GPS or the network location provider is switched on.
     */
    public static boolean isOpen(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
