/*
 * Handles taps on the page navigation buttons. Action 0 defers to halamanBerikutnya. Any other
 * action moves one page back, keeping currentPage and the static n3_2.z equal, then loads that
 * page's image into the WebView and sets both title views.
 */
package app.listeners;

import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.internal.measurement.n3_2;
import com.linearstudio.ahmadsahidin.ipakelasviiismpsemesterii.HalamanUtama;

/**
 * Event yang akan dipanggil ketika salah satu item navigasi di tekan
 */
public final class PageNavClickListener implements View.OnClickListener {
    public final int action;
    public final HalamanUtama activity;

    public PageNavClickListener(HalamanUtama activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 delegates to halamanBerikutnya. Every other action steps back one page.
        switch (action) {
            case 0:
                activity.halamanBerikutnya();
                break;

            default:
                // Mundur satu halaman; dari halaman pertama kembali ke halaman terakhir
                int page = activity.currentPage - 1;
                activity.currentPage = page;
                n3_2.z = page;
                // Only -1 is tested, so currentPage must be at least 0 beforehand; for example,
                // with pageCount 270, going back from page 0 lands on 269.
                if (page == -1) {
                    page = activity.pageCount - 1;
                    activity.currentPage = page;
                    n3_2.z = page;
                }
                WebView webview = activity.webView;
                StringBuilder urlBuilder = new StringBuilder();
                urlBuilder.append("file:///android_asset/gambar/");
                // pageImages and pageTitles need an entry at every index up to pageCount - 1, and
                // nothing here catches a failed lookup.
                urlBuilder.append(activity.pageImages[activity.currentPage]);
                webview.loadUrl(urlBuilder.toString());
                activity.titleView.setText(activity.pageTitles[activity.currentPage]);
                activity.secondTitleView.setText(activity.pageTitles[activity.currentPage]);
                break;

        }
    }

}
