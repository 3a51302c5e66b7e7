package f2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.xj;

/** Stand-in for the ad SDK's interstitial ad: no ad service here, so every load gives a loaded xj. */
public abstract class a_2 {
    /** Shows the ad. */
    public abstract void b(Activity activity);

    /** Loads an ad and hands it to the callback on the main thread. */
    public static void a(Context context, String adUnitId, v1.f_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.p(new xj()));
    }
}
