package com.google.android.gms.internal.ads;

/** Stand-in for the support library's font callback. */
public class ld1 {
    public ld1(int kind, Object owner) {
    }
}
