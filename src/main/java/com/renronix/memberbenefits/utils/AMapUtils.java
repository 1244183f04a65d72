package com.renronix.memberbenefits.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class AMapUtils {
    /**
     * An installed app has its data folder.
     */
    public static boolean isInstallByRead(String packageName) {
        return new File("/data/data/" + packageName).exists();
    }

    /**
     * Opens the map app's navigation to the given point.
     */
    public static void goToNaviActivity(Context context, String sourceApplication, String poiname,
                                        String lat, String lon, String dev, String style) {
        StringBuilder uri = new StringBuilder("androidamap://navi?sourceApplication=").append(sourceApplication);
        // Only poiname is skipped when null; the other values are appended as given, so a null lat
        // appears as the text null.
        if (poiname != null) {
            uri.append("&poiname=").append(poiname);
        }
        uri.append("&lat=").append(lat).append("&lon=").append(lon)
                .append("&dev=").append(dev).append("&style=").append(style);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()));
        intent.setPackage("com.autonavi.minimap");
        context.startActivity(intent);
    }
}
