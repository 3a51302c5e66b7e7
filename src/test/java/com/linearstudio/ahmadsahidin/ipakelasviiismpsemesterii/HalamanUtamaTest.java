/*
 * Drives HalamanUtama under Robolectric and checks page changes by button, chapter dialog and
 * search field, the banner and interstitial ads, and the double back press. Each test begins with
 * the activity built in start, whose queued work has already run. Pages are checked through
 * assertPage, which compares the WebView's last URL, both titles and currentPage against a single
 * index. click idles the main looper after each click so that posted work finishes before the
 * assertions.
 */
package com.linearstudio.ahmadsahidin.ipakelasviiismpsemesterii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import app.listeners.BannerLoaderRunnable;
import app.listeners.InterstitialLoadCallback;

import com.google.android.gms.internal.ads.xj;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HalamanUtamaTest {
    private HalamanUtama activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(HalamanUtama.class).setup().get();
        // Runs the banner load posted in onCreate and delivers the interstitial load result; both
        // are queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertPage(int index) {
        // Index i maps to (i + 1).png and Halaman (i + 1); index 62, for example, expects 63.png.
        assertEquals("file:///android_asset/gambar/" + (index + 1) + ".png", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("Halaman " + (index + 1), activity.titleView.getText().toString());
        assertEquals("Halaman " + (index + 1), activity.secondTitleView.getText().toString());
        assertEquals(index, activity.currentPage);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ListView openChapterList() {
        click(R.id.daftar_bab);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's content frame holds the ListView passed to setContentView as its first
        // child.
        return (ListView) ((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    private void search(String text) {
        EditText field = activity.findViewById(R.id.cari);
        field.setText(text);
        // Fires the listener set through setOnEditorActionListener directly, with no keyboard, and
        // does not idle the looper.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void startsOnFirstPageWithBannerAndInterstitial() {
        assertPage(0);
        assertSame(activity.adView, activity.adContainer.getChildAt(0));
        assertEquals(activity.getString(R.string.admobBanner), activity.adView.adUnitId);
        // The load result was delivered during start, so the field already holds the loaded
        // interstitial.
        assertTrue(activity.interstitialAd instanceof xj);
    }

    @Test
    public void nextButtonShowsNextPage() {
        click(R.id.berikutnya);
        assertPage(1);
    }

    @Test
    public void previousButtonShowsPreviousPage() {
        click(R.id.berikutnya);
        click(R.id.berikutnya);
        // The index goes 0, 1, 2 and then back to 1.
        click(R.id.sebelumnya);
        assertPage(1);
    }

    @Test
    public void pagesWrapAroundBothWays() {
        // Back from index 0 wraps to the last index, 264, and forward from there returns to 0.
        click(R.id.sebelumnya);
        assertPage(264);
        click(R.id.berikutnya);
        assertPage(0);
    }

    @Test
    public void chapterListShowsChapterStart() {
        ListView list = openChapterList();
        assertEquals(9, list.getCount());
        // Item 3 of the nine chapters starts at index 62, which is page 63, and choosing it closes
        // the dialog.
        shadowOf(list).performItemClick(3);
        assertPage(62);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void unknownChapterKeepsPageAndClosesList() {
        click(R.id.berikutnya);
        ListView list = openChapterList();
        // The adapter is swapped for a single label the activity does not know as a chapter;
        // choosing it gives a toast and leaves the page at index 1.
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"Bab 12"}));
        shadowOf(list).performItemClick(0);
        assertEquals("Kamu Memilih: Bab 12 , Aktivitinya belum dibuatkan", ShadowToast.getTextOfLatestToast());
        assertPage(1);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void sampulShowsInterstitialThenClearsIt() {
        click(R.id.berikutnya);
        // Item 0 goes to index 0 and shows the interstitial. The loaded ad reports shown and then
        // dismissed, which makes two TAG log entries, and the field is cleared.
        shadowOf(openChapterList()).performItemClick(0);
        assertPage(0);
        assertEquals(2, ShadowLog.getLogsForTag("TAG").size());
        assertEquals("The ad was shown.", ShadowLog.getLogsForTag("TAG").get(0).msg);
        assertNull(activity.interstitialAd);
    }

    @Test
    public void interstitialFailuresClearTheAd() {
        ((xj) activity.interstitialAd).c.registered.callback.o();
        assertNull(activity.interstitialAd);

        activity.interstitialAd = new xj();
        // A load error with message No fill also clears the field, and its message is the second
        // log entry under the HalamanUtama tag.
        new InterstitialLoadCallback(activity).n(new v1.l_2("No fill"));
        assertNull(activity.interstitialAd);
        assertEquals("No fill", ShadowLog.getLogsForTag("HalamanUtama").get(1).msg);
    }

    @Test
    public void searchFieldShowsTypedPage() {
        search("10");
        assertPage(9);
    }

    @Test
    public void searchRejectsEmptyAndOutOfRange() {
        search("");
        assertEquals("Nomor halaman masih kosong", ShadowToast.getTextOfLatestToast());
        // 0 and 266 lie just outside 1 to 265 and each gives the range toast; the page stays at
        // index 0 until 265 opens index 264.
        for (String number : new String[] {"0", "266"}) {
            search(number);
            assertEquals("Halaman " + number + " tidak ada (1 - 265)", ShadowToast.getTextOfLatestToast());
        }
        assertPage(0);
        search("265");
        assertPage(264);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void bannerGetsAdaptiveSize() {
        // On a 411dp-wide screen the banner is as wide as the screen, 64dp high and marked
        // adaptive through d.
        assertEquals(411, activity.adView.adSize.width);
        assertEquals(64, activity.adView.adSize.height);
        assertTrue(activity.adView.adSize.d);
    }

    @Test
    public void bannerHeightBandsAndFloor() {
        // Before layout the container has no width, so the screen width is used
        activity = Robolectric.buildActivity(HalamanUtama.class).create().get();
        // Each pair holds a qualifier string and the expected banner height in dp. At 700dp wide
        // the height is 87 on an 800dp-high screen but 75 at 500dp, so a shorter screen lowers it;
        // 400 by 300 gives 50, the smallest value in the table.
        String[][] cases = {
            {"w700dp-h800dp", "87"}, {"w640dp-h800dp", "81"}, {"w600dp-h800dp", "77"},
            {"w480dp-h800dp", "68"}, {"w400dp-h800dp", "63"}, {"w700dp-h500dp", "75"}, {"w400dp-h300dp", "50"}};
        for (String[] c : cases) {
            RuntimeEnvironment.setQualifiers(c[0]);
            // Runs the banner loader directly, with the new qualifiers in force, instead of
            // waiting for a post.
            new BannerLoaderRunnable(activity, 0).run();
            // c[0] is the assertion message, so a failure names its case.
            assertEquals(c[0], Integer.parseInt(c[1]), activity.adView.adSize.height);
        }
    }

    @Test
    public void backTwiceExits() {
        activity.onBackPressed();
        assertTrue(activity.backPressedOnce);
        assertEquals("Tekan sekali lagi untuk keluar", ShadowToast.getTextOfLatestToast());
        // Advancing two seconds runs the runnable posted by the first press, and that runnable
        // clears the flag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(activity.backPressedOnce);
        activity.onBackPressed();
        // The press after the reset only arms the flag again; the next press finishes the
        // activity.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
