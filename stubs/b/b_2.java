package b;

/** Stand-in for the ad SDK's full screen content callback. */
public abstract class b_2 {
    public b_2(int kind) {
    }

    /** The ad was dismissed. */
    public void m() {
    }

    /** The ad failed to show. */
    public void o() {
    }

    /** The ad was shown. */
    public void q() {
    }
}
