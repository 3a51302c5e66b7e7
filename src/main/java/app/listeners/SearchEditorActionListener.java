package app.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import com.linearstudio.ahmadsahidin.ipakelasviiismpsemesterii.HalamanUtama;

/**
 * Event yang akan dipanggil ketika tombol search di tekan
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final HalamanUtama activity;

    public SearchEditorActionListener(HalamanUtama activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textview, int actionId, KeyEvent keyevent) {
        boolean z;
        // These are EditorInfo.IME_ACTION_SEARCH (3), IME_ACTION_DONE (6) and IME_ACTION_NEXT (5).
        // Returning true marks the action as handled, and every other action is passed on.
        if (actionId == 3 || actionId == 6 || actionId == 5) {
            activity.cariHalaman(textview);
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
