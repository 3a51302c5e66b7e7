package f2;

/** Stand-in for the ad SDK's interstitial load callback. */
public abstract class b_2 {
    /** The load failed. */
    public abstract void n(v1.l_2 adError);

    /** The ad was loaded. */
    public abstract void p(Object ad);
}
