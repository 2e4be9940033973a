/*
 * Static helpers for refreshing an ActionMode's content rectangle and copying a PathWrapper's path
 * into an Outline.
 */
package unnamed;

import android.graphics.Outline;
import android.view.ActionMode;

public abstract class ActionModeOutlineHelper {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;

    public static void invalidateActionMode(ActionMode mode) {
        mode.invalidateContentRect();
    }

    public static void setOutlinePath(Outline outline, PathWrapper path) {
        // The parameter is typed PathWrapper, so the only input that reaches the throw is null.
        if (path instanceof PathWrapper) {
            outline.setPath(path.path);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
}
