/*
 * Recomposes PickerUi.LetterRail with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls invoke with a new composer each time it restarts the group; the changedArg it
 * passes is ignored, and the flags saved at construction are used instead.
 */
public final class LetterRailWrapper implements Function2<Object, Object, Object> {
    public final ArrayList letters;
    public final Function1 onLetter;
    public final Modifier modifier;
    /**
     * Changed flags of the original LetterRail call, kept so each restart can pass them on.
     */
    public final int changed;
    public final byte kind;

    public LetterRailWrapper(ArrayList letters, Function1 onLetter, Modifier modifier, int changed, byte kind) {
        this.letters = letters;
        this.onLetter = onLetter;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORing in 1 sets the force bit, so the restarted LetterRail runs rather than skipping;
        // LetterRail then gets what updateChangedFlags returns for these flags.
        PickerUi.LetterRail(letters, onLetter, modifier, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
