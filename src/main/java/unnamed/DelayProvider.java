/*
 * Supplies a delay, as a long, worked out from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface DelayProvider {
    long getDelay(Context context);
}
