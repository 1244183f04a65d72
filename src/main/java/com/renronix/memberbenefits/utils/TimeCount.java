/*
 * Shows a 60-second countdown on a text view, updating once a second and making it clickable again
 * at the end.
 */
package com.renronix.memberbenefits.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The get-code countdown: starts when made, keeps the view disabled for 60 seconds.
 */
public class TimeCount extends CountDownTimer {
    private TextView view;

    public TimeCount(TextView view) {
        super(60000, 1000);
        this.view = view;
        view.setClickable(false);
        start();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The first tick comes at start, so 60 shows first; 59999 ms truncates to 59.
        view.setText(millisUntilFinished / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        view.setText("重新获取");
        view.setClickable(true);
    }
}
