package c2;

import android.os.RemoteException;

/** Stand-in for the ad SDK's remote interstitial: keeps the content callback that h2 registers. */
public class j0_2 {
    public s_2 registered;

    public void h2(s_2 callback) throws RemoteException {
        registered = callback;
    }
}
