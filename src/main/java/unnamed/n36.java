/*
 * n36: the app's obfuscated name for Compose's semantics modifiers: b is Modifier.semantics
 * (mergeDescendants, properties), a is Modifier.clearAndSetSemantics(properties).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class n36 {
    private n36() {
    }

    public static Modifier b(Modifier modifier, boolean mergeDescendants, Object properties) {
        return ModifierHelper.semanticsWithMerge(modifier, mergeDescendants, properties);
    }

    public static Modifier a(Modifier modifier, Object properties) {
        return ModifierHelper.clearAndSetSemantics(modifier, properties);
    }
}
