/*
 * A two-argument composable callback that calls ComposableHelpers.LabeledText with the stored tag,
 * label and modifier. It returns Unit, and the kind byte only reaches that one branch.
 */
package unnamed;
import androidx.compose.ui.Modifier;

/**
 * Recomposes ComposableHelpers.LabeledText (kind 3) with tag, label and callback; the other label
 * composables R8 had merged in stand in TypedActionCopies.
 */
public final class TypedAction
implements BinaryFunction {
    public final String tag;
    public final String label;
    public final byte kind;
    public final Modifier callback;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte kind = this.kind;
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        Modifier callback = this.callback;
        String label = this.label;
        String tag = this.tag;
        ComposerScope composer = (ComposerScope) composerArg;
        switch (kind) {
            default:
            case 3: {
                // The change flags are rebuilt from ChangedFlags.updateChanged(1) rather than
                // taken from the changed argument.
                ComposableHelpers.LabeledText(ChangedFlags.updateChanged(1), composer, callback, tag, label);
                return done;
            }
        }
    }

    /**
     * The two constructors differ only in where label and callback sit in the argument list. Both
     * store the same four fields.
     */
    public TypedAction(String tag, String label, Modifier callback, int n, byte kind) {
        this.kind = kind;
        this.tag = tag;
        this.label = label;
        this.callback = callback;
    }

    public TypedAction(String tag, Modifier callback, String label, int n, byte kind) {
        this.kind = kind;
        this.tag = tag;
        this.callback = callback;
        this.label = label;
    }
}
