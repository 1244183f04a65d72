/*
 * Creates AMap location clients: createOnceOption builds settings for a single high-accuracy fix
 * that also resolves the address, and createLocationClient puts such options and a listener into a
 * new client, which the caller still has to start.
 */
package com.renronix.memberbenefits.utils;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * Builds the AMap location client the screens start once.
 */
public class ALocationClientFactory {
    public static AMapLocationClient createLocationClient(Context context, AMapLocationClientOption option,
                                                          AMapLocationListener listener) {
        // The application context keeps the client from holding on to the calling activity.
        AMapLocationClient client = new AMapLocationClient(context.getApplicationContext());
        client.setLocationOption(option);
        client.setLocationListener(listener);
        return client;
    }

    public static AMapLocationClientOption createOnceOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        return option;
    }
}
