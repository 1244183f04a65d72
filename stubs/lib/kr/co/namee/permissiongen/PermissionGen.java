// Stand-in for PermissionGen (kr.co.namee.permissiongen, not served by any registry): only what this app calls.
package kr.co.namee.permissiongen;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Asks for permissions and calls the activity's @PermissionSuccess(requestCode) method once they are
 * all held: at once if they already are, otherwise after the system dialog grants them. On a
 * FragmentActivity the request goes through a headless support Fragment, so the result reaches
 * PermissionGen without the activity forwarding onRequestPermissionsResult. A denial calls nothing.
 */
public class PermissionGen {
    private static final String FRAGMENT_TAG = "kr.co.namee.permissiongen.request";
    private final Activity activity;
    private int requestCode;
    private String[] permissions = new String[0];

    private PermissionGen(Activity activity) {
        this.activity = activity;
    }

    public static PermissionGen with(Activity activity) {
        return new PermissionGen(activity);
    }

    public PermissionGen addRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public PermissionGen permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request() {
        needPermission(activity, requestCode, permissions);
    }

    public static void needPermission(Activity activity, int requestCode, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) {
            callSuccess(activity, requestCode);
            return;
        }
        String[] asked = missing.toArray(new String[0]);
        // The library asks the activity itself and needs the activity to pass its
        // onRequestPermissionsResult on to PermissionGen.onRequestPermissionsResult; the headless
        // fragment here gets the result without that.
        if (activity instanceof FragmentActivity) {
            RequestFragment fragment = new RequestFragment();
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                    .add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
            fragment.requestPermissions(asked, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, asked, requestCode);
        }
    }

    static void callSuccess(Object target, int requestCode) {
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                PermissionSuccess ann = m.getAnnotation(PermissionSuccess.class);
                if (ann == null || ann.requestCode() != requestCode) continue;
                try {
                    m.setAccessible(true);
                    m.invoke(target);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                }
                return;
            }
        }
    }

    /** Receives the permission result for its activity, then removes itself. */
    public static class RequestFragment extends Fragment {
        @Override
        public void onRequestPermissionsResult(int code, String[] perms, int[] results) {
            boolean granted = results.length > 0;
            for (int r : results) granted &= r == PackageManager.PERMISSION_GRANTED;
            Activity host = getActivity();
            if (isAdded() && getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            // When any permission is denied, nothing is called; the library would call the
            // activity's @PermissionFail method for this request code.
            if (granted && host != null) callSuccess(host, code);
        }
    }
}
