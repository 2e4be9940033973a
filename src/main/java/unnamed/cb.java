/*
 * Single shared helper that sets a View's translation callback to za.a or clears it.
 */
package unnamed;

import android.view.View;

public final class cb {
    public static final cb a = new cb();

    public final void a(View view) {
        view.clearViewTranslationCallback();
    }

    public final void b(View view) {
        za callback = za.a;
        view.setViewTranslationCallback(callback);
    }
}
