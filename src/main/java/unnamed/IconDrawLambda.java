/*
 * Wraps one of two composable calls as a two-argument function whose first argument is the
 * Composer. The constructor chosen fixes $id, which picks HeaderText (0) or Caption (1), and each
 * call returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class IconDrawLambda implements Function2 {
    public final byte $id;
    public final String $name;
    public final Modifier $style;
    public final byte $composed;

    /**
     * Sets $id to 0, which invoke routes to the default branch.
     */
    public IconDrawLambda(int changed, int composed, Modifier theme, String id) {
        this.$id = 0;
        this.$name = id;
        this.$style = theme;
        // Only the low 8 bits of the flags are kept; for example, 257 is stored as 1.
        this.$composed = (byte) composed;
    }

    public IconDrawLambda(String id, Modifier theme, int composed) {
        this.$id = 1;
        this.$name = id;
        this.$style = theme;
        this.$composed = (byte) composed;
    }

    @Override
    public final Object invoke(Object composer, Object frameId) {
        Unit unit = Unit.INSTANCE;
        byte composed = this.$composed;
        Modifier theme = this.$style;
        String text = this.$name;
        Composer result = (Composer)composer;
        // Any $id other than 1 takes the default branch, so the value 0 set by the first
        // constructor lands there.
        switch (this.$id) {
            default:
                    // HeaderText gets the fixed flag value updateChangedFlags(1) and receives
                    // composed as a separate argument.
                    ExerciseComposables.HeaderText(Bits.updateChangedFlags(1), composed, result, theme, text);
                    return unit;
            case 1:
                // Caption folds composed into its flags, forcing the lowest bit on: a stored 4
                // becomes updateChangedFlags(5).
                ComposableHelpers.Caption(text, theme, result, Bits.updateChangedFlags(composed | 1));
                return unit;
        }
    }
}
