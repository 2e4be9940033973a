/*
 * Supplies a float value computed from an Android Context on each call.
 */
package unnamed;

import android.content.Context;

public interface ContextFloatSource {
    float read(Context context);
}
