/*
 * Holds a shared MutableObjectIntMap built with capacity 0, a factory for fresh maps with initial
 * capacity 6, and a pass-through to ModifierBackground.background.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;

public abstract class ModifierFactory {

    /**
     * One instance serves every caller, so an entry written here is seen by all of them.
     */
    public static final MutableObjectIntMap DEFAULT = new MutableObjectIntMap(0);

    public static final MutableObjectIntMap newInstance() {
        return new MutableObjectIntMap(6);
    }

    /** The background of the given colour in the given shape (ModifierBackground.background). */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierBackground.background(modifier, color, shape);
    }
}
