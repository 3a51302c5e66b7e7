/*
 * Receives the outcome of an interstitial load. n() logs the error's c text and clears
 * activity.interstitialAd. p() stores the loaded object there, then registers an
 * InterstitialContentCallback by casting it to xj and passing a wrapper to h2 on its field c,
 * skipping this when c is null. A RemoteException from that call is logged through f0_2.l, and the
 * ad stays stored.
 */
package app.listeners;

import android.os.RemoteException;
import android.util.Log;

import c2.j0_2;
import c2.s_2;

import com.google.android.gms.internal.ads.xj;
import com.linearstudio.ahmadsahidin.ipakelasviiismpsemesterii.HalamanUtama;

import e2.f0_2;

import v1.l_2;

public final class InterstitialLoadCallback extends f2.b_2 {
    public final HalamanUtama activity;

    public InterstitialLoadCallback(HalamanUtama activity) {
        this.activity = activity;
    }

    @Override
    public final void n(l_2 adError) {
        Log.i("HalamanUtama", adError.c);
        activity.interstitialAd = null;
    }

    @Override
    public final void p(Object interstitialobj) {
        f2.a_2 interstitialad = (f2.a_2) interstitialobj;
        activity.interstitialAd = interstitialad;
        Log.i("HalamanUtama", "onAdLoaded");
        InterstitialContentCallback contentCallback = new InterstitialContentCallback(this);
        xj adImpl = (xj) interstitialad;
        try {
            j0_2 remoteCallback = adImpl.c;
            if (remoteCallback != null) {
                remoteCallback.h2(new s_2(contentCallback));
            }
        } catch (RemoteException e) {
                f0_2.l("#007 Could not call remote method.", e);
        }
    }

}
