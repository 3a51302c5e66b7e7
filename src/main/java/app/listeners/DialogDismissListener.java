package app.listeners;

import android.content.DialogInterface;

import com.linearstudio.ahmadsahidin.ipakelasviiismpsemesterii.HalamanUtama;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
        int state = HalamanUtama.sharedState;
    }
}
