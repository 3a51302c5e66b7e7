/*
 * Builds and loads a banner into the activity's adContainer when run with action 0, or clears the
 * back-press flag otherwise. For the banner it creates a new view in activity.adView and sets its
 * unit id from a string resource. It then swaps that view into the container and sizes it from the
 * container width in dp and the screen height in dp. Finally it applies the size and calls a() on
 * the view.
 */
package app.listeners;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.linearstudio.ahmadsahidin.ipakelasviiismpsemesterii.HalamanUtama;
import com.linearstudio.ahmadsahidin.ipakelasviiismpsemesterii.R;

public final class BannerLoaderRunnable implements Runnable {
    public final int action;

    public final HalamanUtama activity;

    public BannerLoaderRunnable(HalamanUtama activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Action 0 builds and loads the banner. Any other action only clears backPressedOnce.
        switch (action) {
            case 0:
                activity.adView = new v1.i_2(activity);
                activity.adView.setAdUnitId(activity.getString(R.string.admobBanner));
                // Clearing first means a rerun replaces the earlier banner instead of stacking a
                // second one beside it.
                activity.adContainer.removeAllViews();
                activity.adContainer.addView(activity.adView);
                DisplayMetrics outMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
                float density = outMetrics.density;
                float containerWidth = activity.adContainer.getWidth();
                // getWidth() reports 0 until the container has been laid out, so the full screen
                // width in pixels is used instead.
                if (containerWidth == 0.0f) {
                    containerWidth = outMetrics.widthPixels;
                }
                // Pixels divided by density gives dp, truncated toward zero; for example 1080 px
                // at density 3 gives 360.
                int adWidth = (int) (containerWidth / density);
                Context applicationContext = activity.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = activity;
                }
                Resources resources = applicationContext.getResources();
                // -1 marks an unknown screen height, which selects the predefined g_2.k size below
                // instead of a computed one.
                int screenHeightDp = -1;
                if (resources != null) {
                    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                    if (displayMetrics != null) {
                        Configuration configuration = resources.getConfiguration();
                        if (configuration != null) {
                            screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                        }
                    }
                }
                v1.g_2 adaptiveBannerAdSize;
                if (screenHeightDp == -1) {
                    adaptiveBannerAdSize = v1.g_2.k;
                } else {
                    // Tinggi banner adaptif: paling tinggi 15% layar (maks 90), paling rendah 50
                    int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15f));
                    // Example: 360 dp wide on a 780 dp tall screen gives maxHeight min(90, 117) =
                    // 90 and height round(360 / 320 * 50) = 56, kept as 56. On a 300 dp tall
                    // screen maxHeight is 45, but the floor of 50 is applied last and wins.
                    int height;
                    if (adWidth > 655) {
                        height = Math.round((adWidth / 728.0f) * 90.0f);
                    } else if (adWidth > 632) {
                        height = 81;
                    } else if (adWidth > 526) {
                        height = Math.round((adWidth / 468.0f) * 60.0f);
                    } else if (adWidth > 432) {
                        height = 68;
                    } else {
                        height = Math.round((adWidth / 320.0f) * 50.0f);
                    }
                    adaptiveBannerAdSize = new v1.g_2(adWidth, Math.max(Math.min(height, maxHeight), 50));
                }
                adaptiveBannerAdSize.d = true;
                activity.adView.setAdSize(adaptiveBannerAdSize);
                activity.adView.a(new v1.f_2(new s1.f_2(10)));
                break;

            default:
                activity.backPressedOnce = false;
                break;
        }
    }
}
