/*
 * Launches the app's launcher activity under Robolectric and prints the texts its first screen
 * shows, instead of asserting anything. It starts the backend and prints its URL, grants the
 * location permissions, and finds the launcher through the package manager. Then it builds the
 * activity, waits for the home list to fill, forces a layout, and walks the view tree depth-first
 * to print one line per visible text or banner.
 */
package com.renronix.memberbenefits;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not part of the test run): starts the backend stand-in, launches
 * the manifest's launcher activity with the location permission granted, and prints the texts
 * the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        String url = TestSupport.backend();
        System.out.println("backend stand-in: " + url);
        // The permissions are granted before the activity is built, so location checks pass as
        // soon as it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first activity that answers the launcher intent in this package. If there were
        // none, get(0) would throw.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        // asSubclass fails with ClassCastException if the resolved class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        RecyclerView home = activity.findViewById(R.id.fg_home_recycler);
        // Wait for the location result and the first page of shops.
        try {
            // More than 13 items is the sign that the home list has loaded. A timeout's
            // AssertionError is caught, so whatever is on screen still gets printed.
            TestSupport.located(() -> home.getAdapter().getItemCount() > 13);
        } catch (AssertionError e) {
            System.out.println("(the home list did not fill in time)");
        }
        // Lays out the whole window at 1080x1920.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // The home list is then measured 20000 pixels tall, so its RecyclerView binds rows far
        // past one screen and their texts get printed too.
        home.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        home.layout(0, 0, 1080, 20000);
        System.out.println("=== " + activity.getClass().getSimpleName() + " ===");
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        for (String text : texts) {
            System.out.println(text);
        }
    }

    /**
     * Skips any view that is not VISIBLE, along with its whole subtree. A TextView with text adds
     * a line "id: text"; a Banner adds its image count, read from the adapter of its first child,
     * a ViewPager. Children are visited in order.
     */
    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only views with a positive id and resources get a name; the rest print with an empty
        // name.
        String name = view.getResources() != null && view.getId() > 0 ? idName(view) : "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(name + ": " + ((TextView) view).getText());
        } else if (view instanceof com.youth.banner.Banner) {
            android.support.v4.view.PagerAdapter pages = ((android.support.v4.view.ViewPager) ((ViewGroup) view).getChildAt(0)).getAdapter();
            out.add(name + ": banner, " + (pages == null ? 0 : pages.getCount()) + " images");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * getResourceEntryName throws for an id with no resource entry, and such views print with an
     * empty name.
     */
    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
