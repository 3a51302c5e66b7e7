/*
 * Holds text-drawing state for a callback: an anti-aliased TextPaint, an ld1 built with this
 * delegate, a text size and appearance, and a draw flag that starts true. The callback is held
 * only through a weak reference, so the delegate does not keep it alive.
 */
package text.layout;

import android.graphics.Paint;
import android.text.TextPaint;

import com.google.android.gms.internal.ads.ld1;

import java.lang.ref.WeakReference;

public final class TextDelegate {
  public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
  public final ld1 fontCallback = new ld1(1, this);

  public w3.d_2 textAppearance;
  public float textSize;
  public boolean shouldDraw = true;
  public WeakReference<TextDelegateCallback> parentRef = new WeakReference<>(null);

  public TextDelegate(TextDelegateCallback callback) {
    parentRef = new WeakReference<>(callback);
  }
}
