/*
 * Converts dp to pixels, rounding by adding 0.5: 10 dp at density 1.5 gives 15.
 */
package com.renronix.memberbenefits.utils;

import android.content.Context;

public class UIUtil {
    public static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
