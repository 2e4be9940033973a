/*
 * A single shared tracker that reports itself disabled and, when asked to start, wraps a new
 * platform Magnifier attached to the given view in a PlatformMagnifier.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory implements TouchGestureTracker {
  public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();

  @Override // unnamed.TouchGestureTracker
  public final boolean isEnabled() {
    return false;
  }

  @Override // unnamed.TouchGestureTracker
  public final MagnifierHandle startTouch(View view, boolean enabled, long size, float radius, float elevation, boolean clipped, TaskListener taskListener, float zoom) {
    return new PlatformMagnifier(new Magnifier(view));
  }
}
