package app.listeners;

import android.content.DialogInterface;

import com.linearstudio.ahmadsahidin.ipakelasviiismpsemesterii.HalamanUtama;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
        int state = HalamanUtama.sharedState;
    }
}
