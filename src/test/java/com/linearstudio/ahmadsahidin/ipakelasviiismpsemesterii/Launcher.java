/*
 * Has no assertions, so it passes unless building the activity or reading its fields throws. It
 * prints the last loaded image URL, both title texts, the banner view with its unit id and its
 * size in dp, and the interstitial field.
 */
package com.linearstudio.ahmadsahidin.ipakelasviiismpsemesterii;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts HalamanUtama under Robolectric, its host here, and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() {
        // Unlike HalamanUtamaTest, it does not idle the main looper after setup.
        HalamanUtama activity = Robolectric.buildActivity(HalamanUtama.class).setup().get();
        System.out.println("WebView: " + shadowOf(activity.webView).getLastLoadedUrl());
        System.out.println("Judul: " + activity.titleView.getText() + " | " + activity.secondTitleView.getText());
        System.out.println("Iklan: " + activity.adContainer.getChildAt(0) + " " + activity.adView.adUnitId
                + " " + activity.adView.adSize.width + "x" + activity.adView.adSize.height
                + ", interstitial: " + activity.interstitialAd);
    }
}
