/*
 * Jumps to a fixed page when an entry of the chapter list is tapped. The entry's text picks a page
 * index, which is written to both activity.currentPage and the static n3_2.z. That page's image is
 * then loaded from the asset folder into the WebView, and both title views show its title.
 * Choosing "Sampul" also calls b(activity) on the interstitial ad when one is loaded. Any
 * exception on that path is printed and dropped.
 */
package app.listeners;

import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.n3_2;
import com.linearstudio.ahmadsahidin.ipakelasviiismpsemesterii.HalamanUtama;

/**
 * Event yang akan dipanggil ketika salah satu item bab di pilih
 */
public final class ChapterItemClickListener implements AdapterView.OnItemClickListener {
    public final HalamanUtama activity;

    public ChapterItemClickListener(HalamanUtama activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterview, View view, int position, long id) {
        // The label is matched exactly and case-sensitively against the case strings below; for
        // example, "Bab 8 Sistem Pernapasan Manusia" selects page 62.
        String selected = adapterview.getItemAtPosition(position).toString();
        String[] titles = activity.pageTitles;
        try {
            switch (selected) {
                case "Sampul":
                    activity.currentPage = 0;
                    n3_2.z = 0;
                    f2.a_2 interstitialAd = activity.interstitialAd;
                    // interstitialAd stays null until a load succeeds and is cleared again after
                    // the ad is dismissed or fails to show, so b() is only called on a stored ad.
                    if (interstitialAd != null) {
                        interstitialAd.b(activity);
                    }
                    break;

                case "Daftar Isi":
                    activity.currentPage = 4;
                    n3_2.z = 4;
                    break;

                case "Bab 7 Tekanan Zat dan Penerapannya dalam Kehidupan Sehari-hari":
                    activity.currentPage = 18;
                    n3_2.z = 18;
                    break;

                case "Bab 8 Sistem Pernapasan Manusia":
                    activity.currentPage = 62;
                    n3_2.z = 62;
                    break;

                case "Bab 9 Sistem Ekskresi Manusia":
                    activity.currentPage = 96;
                    n3_2.z = 96;
                    break;

                case "Bab 10 Getaran dan Gelombang dalam Kehidupan Sehari-hari":
                    activity.currentPage = 132;
                    n3_2.z = 132;
                    break;

                case "Bab 11 Cahaya dan Alat Optik":
                    activity.currentPage = 182;
                    n3_2.z = 182;
                    break;

                case "Daftar Pustaka":
                    activity.currentPage = 260;
                    n3_2.z = 260;
                    break;

                case "Glosarium":
                    activity.currentPage = 264;
                    n3_2.z = 264;
                    break;

                default:
                    // An unknown label leaves currentPage unchanged, and that page is still
                    // reloaded below.
                    Toast.makeText(activity, "Kamu Memilih: " + selected + " , Aktivitinya belum dibuatkan", Toast.LENGTH_LONG).show();
                    break;
                
            }
            WebView webview = activity.webView;
            StringBuilder urlBuilder = new StringBuilder();
            urlBuilder.append("file:///android_asset/gambar/");
            // An index beyond pageImages throws here, so the URL is not loaded and no title is
            // changed before the catch below.
            urlBuilder.append(activity.pageImages[activity.currentPage]);
            webview.loadUrl(urlBuilder.toString());
            activity.titleView.setText(titles[activity.currentPage]);
            activity.secondTitleView.setText(titles[activity.currentPage]);
            activity.startActivity(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This sits outside the try, so dialog 0 is dismissed even when loading the page failed.
        activity.dismissDialog(0);
    }
}
