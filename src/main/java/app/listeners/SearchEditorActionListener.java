package app.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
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
        boolean handled;
        // Returning true marks the action as handled, and every other action is passed on.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
            activity.cariHalaman(textview);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
