/*
 * Padding, insets and modifier materializing under the names the plan-building screen calls them by
 * (they hand on to ComposeFactory and Compose's WindowInsetsPaddingKt).
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Static pass-throughs to ComposeFactory, except windowInsetsPadding, which calls Compose
 * directly.
 */
public final class ModifierMaterializer {
    /**
     * The private constructor keeps the holder from being instantiated.
     */
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeFactory.materialize(composer, modifier);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return ComposeFactory.padding(modifier, all);
    }

    public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical, int mask) {
        // The mask is passed on unchanged.
        return ComposeFactory.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingFor(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeFactory.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * Pads the content by the given insets, and those insets count as consumed for descendants
     * that ask.
     */
    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
