/*
 * Same dp-to-pixel conversion, forwarded unchanged to UIUtil.dp.
 */
package com.renronix.memberbenefits.utils;

import android.content.Context;

public class UIUtils {
    public static int dp2px(Context context, float dp) {
        return UIUtil.dp(context, dp);
    }
}
