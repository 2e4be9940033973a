/*
 * Builds one shared modifier at class load. It combines the common modifiers with a preview
 * factory, wraps the result with a click handler and the flag true, then applies symmetric
 * padding.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public abstract class ModifierPresets {
    public static final Modifier presetModifier;

    static {
        PreviewFactory factory = new PreviewFactory((byte) 0);
        Modifiers modifiers = Modifiers.INSTANCE;
        ModifierExt.paddingSymmetric(ModifierBuilder.wrap(
                CommonOps.combine(modifiers, factory),
                true,
                new ClickHandler((byte) 0)), 10.0f, 0.0f, 2);
        presetModifier = ModifierExt.paddingSymmetric(ModifierBuilder.wrap(
                CommonOps.combine(modifiers, new PreviewFactory((byte) 1)),
                true,
                new ClickHandler((byte) 1)), 0.0f, 10.0f, 1);
    }
}
