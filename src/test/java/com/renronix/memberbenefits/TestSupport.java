package com.renronix.memberbenefits;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import server.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Points the app at the backend stand-in and waits for the app's background work.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * Starts the stand-in once per JVM; call before the first HttpModel use (a @Before does).
     */
    public static String backend() {
        String url = BackendServer.start();
        System.setProperty("memberbenefits.url", url);
        resetStatics();
        return url;
    }

    /**
     * FileProvider keeps its roots in a static cache, and each test gets new temporary folders.
     * ButterKnife's click debouncer is static too: a test that ended right after a click would
     * leave it closed for the next test.
     */
    private static void resetStatics() {
        try {
            java.lang.reflect.Field cache = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper until the condition holds; fails after ten seconds.
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }

    /**
     * Like waitFor, while the clock moves on: the AMap location result arrives as a delayed message.
     */
    public static void located(Callable<Boolean> condition) throws Exception {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return condition.call();
        });
    }

    /**
     * Stores a logged-in user as app_login does (logging in itself has its own test: AccountTest).
     */
    public static void loggedIn(String uid, String ghId) {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("User", Context.MODE_PRIVATE).edit()
                .putString("uid", uid).putString("ghId", ghId).putString("token", "t").commit();
    }
}
