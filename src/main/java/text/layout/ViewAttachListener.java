/*
 * On first attachment to a window, unregisters itself and calls u0_2.p on the view, so it acts
 * only once; detaching is ignored.
 */
package text.layout;

import android.view.View;

import i0.u0_2;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
  @Override
  public final void onViewAttachedToWindow(View view) {
    view.removeOnAttachStateChangeListener(this);
    u0_2.p(view);
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {}
}
