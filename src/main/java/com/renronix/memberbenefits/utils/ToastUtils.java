/*
 * Shows a short toast through the application context, so callers need none.
 */
package com.renronix.memberbenefits.utils;

import android.widget.Toast;

import com.renronix.memberbenefits.MyApplication;

public class ToastUtils {
    public static void showMsg(String msg) {
        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
