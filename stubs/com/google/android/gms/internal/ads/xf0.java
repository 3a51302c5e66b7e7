package com.google.android.gms.internal.ads;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/** Stand-in for the support library's StaticLayout.Builder calls: each hands on to the framework. */
public class xf0 {
    public static StaticLayout.Builder h(CharSequence text, int end, TextPaint paint, int width) {
        return StaticLayout.Builder.obtain(text, 0, end, paint, width);
    }

    public static void r(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void s(StaticLayout.Builder builder, TextDirectionHeuristic textDirection) {
        builder.setTextDirection(textDirection);
    }

    public static void t(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }
}
