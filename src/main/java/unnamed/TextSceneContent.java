/*
 * Draws a text label for a composition, choosing its form by mode. Mode 0 applies a modifier block
 * that is created once and cached in the composition before rendering text. Mode 1 and every other
 * mode render the same text with no modifier. Each branch runs only when bit 0 of the flags is set
 * or the low two bits are not 2; otherwise it skips to the end of the group. Every branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class TextSceneContent implements BinaryFunction {
    public final byte mode;
    public final String text;

    public TextSceneContent(String text, byte mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Object rememberedValue = composer.rememberedValue();
                        // The SharedLambda is built only the first time, so later recompositions
                        // reuse the same block instance for the modifier.
                        if (rememberedValue == RememberMarkers.EMPTY) {
                            rememberedValue = new SharedLambda((byte) 6);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 block = (Function1) rememberedValue;
                        Modifier modifier = ModifierBlocks.apply(ModifierCompanion.instance, block);
                        TextComposables.text(text, modifier, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // This is identical to the default branch, so any mode other than 0
                        // produces plain text.
                        TextComposables.text(text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        TextComposables.text(text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
