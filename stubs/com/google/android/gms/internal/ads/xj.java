package com.google.android.gms.internal.ads;

import android.app.Activity;

/** Stand-in for the ad SDK's loaded interstitial: showing it tells the content callback shown, then dismissed. */
public class xj extends f2.a_2 {
    public final c2.j0_2 c = new c2.j0_2();

    @Override
    public void b(Activity activity) {
        if (c.registered != null) {
            c.registered.callback.q();
            c.registered.callback.m();
        }
    }
}
