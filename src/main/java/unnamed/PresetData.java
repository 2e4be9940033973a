/*
 * Fixed preset parameter lists, created once when the class is initialised and then shared: two
 * b65 entries and ten e65 entries, each built from three floats and a small integer.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class PresetData {

    public static final List springsPrimary = CollectionsKt.listOf(new b65[]{new b65(0.18f, 160.0f, 9.0f, 1), new b65(0.62f, 204.0f, 6.0f, 2)});

    public static final List springsSecondary = CollectionsKt.listOf(new e65[]{new e65(0.05f, 176.0f, 1.2f, 1), new e65(0.27f, 122.0f, 0.9f, 2), new e65(0.21f, 214.0f, 1.1f, 3), new e65(0.4f, 150.0f, 0.8f, 2), new e65(0.55f, 118.0f, 0.8f, 1), new e65(0.9f, 190.0f, 1.1f, 3), new e65(0.74f, 140.0f, 0.9f, 1), new e65(0.95f, 96.0f, 0.8f, 2), new e65(0.66f, 86.0f, 0.8f, 3), new e65(0.84f, 232.0f, 0.9f, 2)});
}
