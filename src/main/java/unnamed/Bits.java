/*
 * Compose's updateChangedFlags, the saved-state owner lookup up a view tree, OkHttp's media type
 * parse and navigation3's default content key of a route (mapValue), under the name the code calls them by.
 */
package unnamed;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import okhttp3.MediaType;

public final class Bits {
    private Bits() {
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int computeChanged(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static SavedStateRegistryOwner savedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static MediaType parseMediaType(String value) {
        return MediaType.get(value);
    }

    /** navigation3's default content key of a route (its toString), as the route content-key functions give it. */
    public static Object mapValue(Object route) {
        return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(route);
    }
}
