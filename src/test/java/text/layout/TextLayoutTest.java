/*
 * Checks StaticLayoutBuilder and ViewAttachListener under Robolectric with native graphics, so
 * text is measured and laid out for real. The builder tests set public fields after construction
 * and read them back from the StaticLayout that build returns. The attach test counts inset
 * requests on a view that is attached twice.
 */
package text.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextLayoutTest {
    private static final String TEXT = "Tekanan zat dan penerapannya dalam kehidupan sehari-hari";

    @Test
    public void buildLaysOutTextWithBuilderFields() throws StaticLayoutException {
        StaticLayoutBuilder builder = new StaticLayoutBuilder(TEXT, new TextPaint(), 200);
        builder.alignment = Layout.Alignment.ALIGN_CENTER;
        builder.spacingMult = 2f;
        // Fields set after the constructor still reach the layout, so build reads them at the time
        // it is called.
        StaticLayout layout = builder.build();
        assertEquals(TEXT, layout.getText().toString());
        assertEquals(200, layout.getWidth());
        assertEquals(Layout.Alignment.ALIGN_CENTER, layout.getAlignment());
        assertEquals(2f, layout.getSpacingMultiplier(), 0f);
    }

    @Test
    public void singleLineIsEllipsizedAndNegativeWidthIsZero() throws StaticLayoutException {
        StaticLayoutBuilder builder = new StaticLayoutBuilder(TEXT, new TextPaint(), 60);
        builder.maxLines = 1;
        builder.ellipsize = TextUtils.TruncateAt.END;
        // Width 60 with one line and END ellipsizing cuts the text, and build writes the laid-out
        // text length back into builder.end.
        StaticLayout layout = builder.build();
        assertTrue(layout.getText().length() < TEXT.length());
        assertEquals(layout.getText().length(), builder.end);
        assertEquals(1, layout.getLineCount());

        // A negative width is expected to come out as 0 rather than throw.
        assertEquals(0, new StaticLayoutBuilder(TEXT, new TextPaint(), -10).build().getWidth());
    }

    @Test
    public void attachRequestsInsetsOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] requests = {0};
        // Counts each call and still passes it on to the framework.
        View view = new View(activity) {
            @Override
            public void requestApplyInsets() {
                requests[0]++;
                super.requestApplyInsets();
            }
        };
        view.addOnAttachStateChangeListener(new ViewAttachListener());
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(view);
        content.removeView(view);
        // The view is attached, detached and attached again, and the count must stay at one across
        // both attachments.
        content.addView(view);
        assertEquals(1, requests[0]);
    }
}
