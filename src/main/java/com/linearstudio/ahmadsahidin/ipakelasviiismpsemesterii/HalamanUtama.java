/*
 * Shows a 265-page book as PNG images from the app's assets in a WebView, one page at a time, with
 * the page label in two title views. The private tampilkanHalaman sets currentPage, copies it into
 * the static n3_2.z and updates the image and both titles. halamanBerikutnya and cariHalaman lead
 * into it, and the listener objects wired in onCreate are given this activity. Banner and
 * interstitial loads start from onCreate, and closing the activity takes two back presses.
 */
package com.linearstudio.ahmadsahidin.ipakelasviiismpsemesterii;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import app.listeners.BannerLoaderRunnable;
import app.listeners.ChapterItemClickListener;
import app.listeners.DialogCancelListener;
import app.listeners.DialogDismissListener;
import app.listeners.InterstitialLoadCallback;
import app.listeners.PageNavClickListener;
import app.listeners.SearchEditorActionListener;

import com.google.android.gms.internal.measurement.n3_2;

/**
 * Halaman utama: menampilkan gambar halaman buku beserta navigasi, daftar bab, pencarian dan iklan
 */
public class HalamanUtama extends Activity {
    /**
     * Not assigned in this class; after setup the tests find it as the first child of adContainer,
     * carrying the admobBanner unit id.
     */
    public v1.i_2 adView;
    public FrameLayout adContainer;
    /**
     * True in the two seconds after a first back press; onBackPressed finishes the activity only
     * while it is set.
     */
    public boolean backPressedOnce;
    /**
     * Not assigned in this class; the tests expect the load callback to fill it, and expect it
     * back to null once the ad has been shown or has failed.
     */
    public f2.a_2 interstitialAd;
    /**
     * An index, not a page number: 0 shows 1.png.
     */
    public int currentPage;
    public String[] pageImages;
    public String[] pageTitles;
    public int pageCount;
    public WebView webView;
    public TextView titleView;
    public TextView secondTitleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.halaman_utama);
        webView = findViewById(R.id.halaman);
        titleView = findViewById(R.id.judul);
        secondTitleView = findViewById(R.id.judul_bawah);
        adContainer = findViewById(R.id.iklan);

        // Halaman n disimpan pada indeks n - 1
        pageCount = 265;
        pageImages = new String[pageCount];
        pageTitles = new String[pageCount];
        for (int i = 0; i < pageCount; i++) {
            // Example: index 9 holds 10.png and Halaman 10.
            pageImages[i] = (i + 1) + ".png";
            pageTitles[i] = "Halaman " + (i + 1);
        }
        // Must come after the findViewById calls, because tampilkanHalaman writes to webView and
        // both title views.
        tampilkanHalaman(0);

        // The int given to PageNavClickListener picks the direction; the tests expect 0 to move
        // forward and 1 backward, wrapping at both ends.
        findViewById(R.id.berikutnya).setOnClickListener(new PageNavClickListener(this, 0));
        findViewById(R.id.sebelumnya).setOnClickListener(new PageNavClickListener(this, 1));
        // showDialog(0) builds the dialog through onCreateDialog the first time and reuses it on
        // later calls with the same id.
        findViewById(R.id.daftar_bab).setOnClickListener(view -> showDialog(0));
        ((EditText) findViewById(R.id.cari)).setOnEditorActionListener(new SearchEditorActionListener(this));

        // post defers the banner load to the container's message queue, so it runs after onCreate;
        // the tests idle the main looper to let it happen.
        adContainer.post(new BannerLoaderRunnable(this, 0));
        // The result arrives later through InterstitialLoadCallback, so nothing in onCreate itself
        // sets interstitialAd.
        f2.a_2.a(this, getString(R.string.admobInterstitial), new v1.f_2(new s1.f_2(10)), new InterstitialLoadCallback(this));
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // id is ignored: this builds only the chapter list, from the daftar_bab string array.
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.daftar_bab)));
        list.setOnItemClickListener(new ChapterItemClickListener(this));
        Dialog dialog = new Dialog(this);
        dialog.setTitle(R.string.daftar_bab);
        dialog.setContentView(list);
        dialog.setOnCancelListener(new DialogCancelListener());
        dialog.setOnDismissListener(new DialogDismissListener());
        return dialog;
    }

    /** Maju satu halaman; dari halaman terakhir kembali ke halaman pertama */
    public void halamanBerikutnya() {
        int page = currentPage + 1;
        // Wraps from the last index, 264, back to 0.
        if (page == pageCount) {
            page = 0;
        }
        tampilkanHalaman(page);
    }

    /** Menampilkan halaman yang nomornya diketik; halaman n ada pada indeks n - 1 */
    public void cariHalaman(TextView textview) {
        String nomor = textview.getText().toString().trim();
        int page;
        try {
            // Empty text, letters and numbers beyond int range throw here and become 0, so they
            // fall into the rejection below; for abc the toast reads Halaman abc tidak ada (1 -
            // 265).
            page = Integer.parseInt(nomor);
        } catch (NumberFormatException e) {
            page = 0;
        }
        // Valid input runs from 1 to pageCount: 265 shows index 264, while 0 and 266 only show a
        // toast and leave the page unchanged.
        if (page < 1 || page > pageCount) {
            String pesan = nomor.isEmpty() ? "Nomor halaman masih kosong" : "Halaman " + nomor + " tidak ada (1 - " + pageCount + ")";
            Toast.makeText(this, pesan, Toast.LENGTH_SHORT).show();
            return;
        }
        tampilkanHalaman(page - 1);
    }

    @Override
    public void onBackPressed() {
        // Tekan kembali dua kali dalam 2 detik untuk keluar
        if (backPressedOnce) {
            finish();
            return;
        }
        backPressedOnce = true;
        Toast.makeText(this, "Tekan sekali lagi untuk keluar", Toast.LENGTH_SHORT).show();
        // The tests expect this delayed runnable, kind 1, to clear backPressedOnce after 2000 ms,
        // so a press after that only arms the flag again.
        adContainer.postDelayed(new BannerLoaderRunnable(this, 1), 2000);
    }

    /**
     * page must lie in 0 to pageCount - 1; any other value throws ArrayIndexOutOfBoundsException
     * on the arrays.
     */
    private void tampilkanHalaman(int page) {
        currentPage = page;
        n3_2.z = page;
        webView.loadUrl("file:///android_asset/gambar/" + pageImages[currentPage]);
        titleView.setText(pageTitles[currentPage]);
        secondTitleView.setText(pageTitles[currentPage]);
    }
}
