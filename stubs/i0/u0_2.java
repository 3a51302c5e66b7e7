package i0;

import android.view.View;

/** Stand-in for the support library's ViewCompat: hands on to the framework. */
public class u0_2 {
    public static void p(View view) {
        view.requestApplyInsets();
    }
}
