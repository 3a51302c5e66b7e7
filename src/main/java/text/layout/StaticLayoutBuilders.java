package text.layout;

import android.text.StaticLayout;
import android.text.TextUtils;

/**
 * Thin wrappers over StaticLayout.Builder setters. StaticLayout.Builder exists only from API 23,
 * so callers must check the SDK level first, as StaticLayoutBuilder.build does.
 */
public abstract class StaticLayoutBuilders {

  /** Set the line spacing parameters. See {@link StaticLayout.Builder#setLineSpacing(float, float)}. */
  public static void applyLineSpacing(StaticLayout.Builder staticLayoutBuilder, float spacingAdd, float spacingMult) {
    staticLayoutBuilder.setLineSpacing(spacingAdd, spacingMult);
  }

  /** Set the max lines. See {@link StaticLayout.Builder#setMaxLines(int)} */
  public static void applyMaxLines(StaticLayout.Builder staticLayoutBuilder, int maxLines) {
    staticLayoutBuilder.setMaxLines(maxLines);
  }

  /** Set the text truncate. See {@link StaticLayout.Builder#setEllipsize(TextUtils.TruncateAt)} */
  public static void applyEllipsize(StaticLayout.Builder staticLayoutBuilder, TextUtils.TruncateAt truncate) {
    staticLayoutBuilder.setEllipsize(truncate);
  }

  /** Set the hyphenation frequency. See {@link StaticLayout.Builder#setHyphenationFrequency(int)} */
  public static void applyHyphenationFrequency(StaticLayout.Builder staticLayoutBuilder, int hyphenationFrequency) {
    staticLayoutBuilder.setHyphenationFrequency(hyphenationFrequency);
  }
}
