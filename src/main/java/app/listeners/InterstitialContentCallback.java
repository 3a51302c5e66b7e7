/*
 * Reacts to display events of a loaded interstitial. m() and o() clear the activity's
 * interstitialAd through the owning InterstitialLoadCallback, so later null checks skip the spent
 * ad. q() only logs.
 */
package app.listeners;

import android.util.Log;

/**
 * Callback ketika sudah dinyatakan tampil, ditutup dan gagal tampil.
 */
public final class InterstitialContentCallback extends b.b_2 {
    public final InterstitialLoadCallback owner;

    public InterstitialContentCallback(InterstitialLoadCallback owner) {
        super(12);
        this.owner = owner;
    }

    @Override
    public final void m() {
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public final void o() {
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public final void q() {
        Log.d("TAG", "The ad was shown.");
    }
}
