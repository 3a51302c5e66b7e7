package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's client utility. */
public class bu0 {
}
