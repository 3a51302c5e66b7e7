package com.google.android.gms.internal.measurement;

/** Stand-in for the SDK's static field that mirrors the current page. */
public class n3_2 {
    public static int z;
}
