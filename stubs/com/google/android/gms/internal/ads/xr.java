package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's holder of its client utility. */
public class xr {
    public static final bu0 b = new bu0();
}
