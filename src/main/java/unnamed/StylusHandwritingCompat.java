/*
 * Static helper that writes the stylus handwriting flag onto an EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class StylusHandwritingCompat {
  public static void applyStylusHandwriting(EditorInfo info, boolean enabled) {
    info.setStylusHandwritingEnabled(enabled);
  }
}
