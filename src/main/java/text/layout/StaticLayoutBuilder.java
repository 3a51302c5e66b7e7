package text.layout;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.util.Objects;

/**
 * Compat shim for the StaticLayout.Builder class which can only be used on API 23+
 *
 * <p>See {@link #build()} for details.
 */
public final class StaticLayoutBuilder {
  /**
   * Below API 23 this value is never applied, because the reflective path takes no hyphenation
   * argument.
   */
  public static final int DEFAULT_HYPHENATION_FREQUENCY =
      Build.VERSION.SDK_INT >= 23
          ? Layout.HYPHENATION_FREQUENCY_NORMAL
          : Layout.HYPHENATION_FREQUENCY_NONE;

  /**
   * These statics are shared by every builder. The constructor is looked up once per process and
   * reused.
   */
  public static boolean constructorResolved = false;
  public static Constructor<StaticLayout> layoutConstructor;
  public static TextDirectionHeuristic textDirection;

  public CharSequence text;
  public final int width;
  public final TextPaint paint;
  public int hyphenationFrequency;
  public int end;
  public Layout.Alignment alignment;
  public int maxLines;
  public float spacingAdd;
  public float spacingMult;

  public boolean includePad;
  public TextUtils.TruncateAt ellipsize;

  public boolean isRtl;

  /**
   * Obtain a builder for construction of StaticLayout on API 23+ or a compatible version on older
   * devices using reflection
   *
   * @param text The text to render
   * @param paint The text's paint configuration
   * @param width The width of the rendering space
   */
  public StaticLayoutBuilder(CharSequence text, TextPaint paint, int width) {
    this.text = text;
    this.paint = paint;
    this.width = width;

    // The text must be non-null here, because length() is called on it. The null check in build()
    // only covers text that is set to null after construction.
    end = text.length();
    alignment = Layout.Alignment.ALIGN_NORMAL;
    maxLines = Integer.MAX_VALUE;
    spacingAdd = 0f;
    spacingMult = 1f;
    hyphenationFrequency = DEFAULT_HYPHENATION_FREQUENCY;
    includePad = true;
    ellipsize = null;
  }

  /**
   * Build the StaticLayout or create a compatible variant for older devices.
   *
   * @throws StaticLayoutException If compatible layout fails to be constructed
   */
  public StaticLayout build() throws StaticLayoutException {
    if (text == null) {
      text = "";
    }

    // A negative width is clamped to 0 before it is used as the layout width and the ellipsis
    // width.
    final int paintWidth = Math.max(0, width);

    // Ellipsize line measurements
    CharSequence text = this.text;
    // Only single-line layouts are ellipsized up front. The result can be shorter than the
    // original text, which is why end is clamped after this step.
    if (maxLines == 1) {
      text =
          TextUtils.ellipsize(
              text,
              paint,
              paintWidth,
              ellipsize);
    }

    // End bounds check
    final int end = this.end = Math.min(text.length(), this.end);

    if (Build.VERSION.SDK_INT >= 23) {
      // The RTL single-line switch to ALIGN_OPPOSITE is stored on the field, so it persists for
      // later builds.
      if (isRtl && maxLines == 1) {
        alignment = Layout.Alignment.ALIGN_OPPOSITE;
      }

      final StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, paintWidth);

      builder.setAlignment(alignment);
      builder.setIncludePad(includePad);
      builder.setTextDirection(isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);

      if (ellipsize != null) {
        StaticLayoutBuilders.applyEllipsize(builder, ellipsize);
      }

      StaticLayoutBuilders.applyMaxLines(builder, maxLines);

      // The call is skipped when spacing is left at its defaults of add 0 and multiplier 1.
      if (spacingAdd != 0f || spacingMult != 1f) {
        StaticLayoutBuilders.applyLineSpacing(builder, spacingAdd, spacingMult);
      }

      // Hyphenation is applied only when more than one line is allowed.
      if (maxLines > 1) {
        StaticLayoutBuilders.applyHyphenationFrequency(builder, hyphenationFrequency);
      }

      return builder.build();
    }

    // Fall back to using reflection to create layout in previous versions
    if (!constructorResolved) {
      // If the lookup fails, constructorResolved stays false, so the next build tries again.
      try {
        // This branch runs only below API 23, so textDirection is always LTR here and isRtl does
        // not change the fallback layout.
        textDirection = isRtl && Build.VERSION.SDK_INT >= 23 ? TextDirectionHeuristics.RTL :
                TextDirectionHeuristics.LTR;

        layoutConstructor =
                StaticLayout.class.getDeclaredConstructor(
                        CharSequence.class,
                        int.class,
                        int.class,
                        TextPaint.class,
                        int.class,
                        Layout.Alignment.class,
                        TextDirectionHeuristic.class,
                        float.class,
                        float.class,
                        boolean.class,
                        TextUtils.TruncateAt.class,
                        int.class,
                        int.class);

        layoutConstructor.setAccessible(true);

        constructorResolved = true;
      } catch (Exception e) {
        throw new StaticLayoutException(e);
      }
    }

    try {
      // Spacing is fixed at 1.0f and 0.0f here, and the ellipsize argument is null. The
      // spacingAdd, spacingMult, ellipsize and hyphenationFrequency fields do not affect this
      // path. Any reflection or constructor failure is wrapped in StaticLayoutException.
      return layoutConstructor.newInstance(
              text,
              0,
              end,
              paint,
              paintWidth,
              alignment,
              Objects.requireNonNull(textDirection),
              1.0f,
              0.0f,
              includePad,
              null,
              paintWidth,
              maxLines);
    } catch (Exception e) {
      throw new StaticLayoutException(e);
    }
  }
}
