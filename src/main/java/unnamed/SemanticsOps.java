/*
 * SemanticsOps: Modifier.semantics(mergeDescendants, properties) under the holder name
 * ExerciseComposables uses.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SemanticsOps {
    private SemanticsOps() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return ModifierHelper.semantics(modifier, mergeDescendants, properties);
    }
}
