package e2;

import android.util.Log;

/** Stand-in for the ad SDK's logger: hands on to android.util.Log. */
public class f0_2 {
    public static void l(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
