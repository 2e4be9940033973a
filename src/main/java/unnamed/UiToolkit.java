/* The settings screens' modifier helpers and rows (SettingsRows) under the name those screens use. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static calls handed on to Modifiers, ComposeFactory or SettingsRows. The row methods always pass
 * 0 as the callee's changed bits, whatever the caller gave, so under the Compose convention the
 * callee compares its arguments itself rather than trusting the caller.
 */
public final class UiToolkit {
    private UiToolkit() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return Modifiers.materializeModifier(composer, modifier);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return ComposeFactory.padding(modifier, horizontal, vertical);
    }

    /**
     * The mask is passed through unchanged; its bits mark which of horizontal and vertical stay at
     * their defaults.
     */
    public static Modifier paddingDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return Modifiers.paddingDefaults(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** The header's text comes last; a null modifier is left to its default. */
    public static void sectionHeader(int changed, int mask, Composer composer, Modifier modifier, String text) {
        // The caller's changed and mask are dropped. Only bit 1 is set, and only for a null
        // modifier: with modifier null the callee gets mask 2, otherwise 0.
        SettingsRows.sectionHeader(text, modifier, composer, 0, modifier == null ? 2 : 0);
    }

    public static void radioRow(String label, boolean selected, Function0 onClick, Modifier modifier, String hint,
            ImageVector icon, int maxLines, Composer composer, int changed, int mask) {
        // A null modifier adds bit 3 (value 8) to the caller's mask. For example, mask 2 with a
        // null modifier becomes 10, so the callee uses its default modifier.
        SettingsRows.radioRow(label, selected, onClick, modifier, hint, icon, maxLines, composer, 0,
                mask | (modifier == null ? 8 : 0));
    }

    public static void switchRow(String title, boolean checked, Function1 onCheckedChange, Modifier modifier, String hint,
            boolean enabled, Object trailing, ImageVector icon, Composer composer, int changed, int mask) {
        // The same rule applies here: bit 3 is set for a null modifier, and the caller's other
        // mask bits are kept.
        SettingsRows.switchRow(title, checked, onCheckedChange, modifier, hint, enabled, trailing, icon, composer,
                0, mask | (modifier == null ? 8 : 0));
    }

    public static void linkRow(String title, String value, Function0 onClick, Modifier modifier, ImageVector icon,
            Composer composer, int changed, int mask) {
        // Bit 3 is likewise ORed in only when the modifier is null.
        SettingsRows.linkRow(title, value, onClick, modifier, icon, composer, 0, mask | (modifier == null ? 8 : 0));
    }
}
