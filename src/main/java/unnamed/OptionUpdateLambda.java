/*
 * The restart block of ProgressionCards.progressionOption: when the composition restarts the group,
 * it calls the option again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds one progressionOption call's arguments; unlike OptionButtonRestart it keeps no default
 * mask, since that call takes none.
 */
public final class OptionUpdateLambda implements Function2<Object, Object, Object> {
    private final String label;
    private final String description;
    private final boolean primary;
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;

    public OptionUpdateLambda(String label, String description, boolean primary, Function0 onClick, Modifier modifier, int changed) {
        this.label = label;
        this.description = description;
        this.primary = primary;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Each rerun passes the values captured at construction; the second argument that invoke
        // receives is ignored, and the changed mask only gains its low bit.
        ProgressionCards.progressionOption(label, description, primary, onClick, modifier, (Composer) composer,
                StringResources.updateChangedFlags(changed | 1));
        // Function2 must return an object, so Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
