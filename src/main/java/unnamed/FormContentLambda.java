/*
 * A Compose content function that captures the arguments of one timer settings card and, when
 * invoked with a composer and a changed-flags value, passes them all unchanged to
 * RestScreens.TimerSettingsCard and returns Unit. The card's two flag arguments are derived at
 * call time, not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class FormContentLambda implements Function2<Object, Object, Object> {
    public final FormConfig config;
    public final String name;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 titleState;
    public final Function0 subtitleState;
    public final Function0 countState;
    public final Function0 valueState;
    public final Function1 onChange;
    public final Function0 dateState;
    public final Function0 flagState;
    public final Function0 noteState;
    /**
     * Fed through RecomposeScopeImplKt.updateChangedFlags on each invoke and passed as the card's
     * last argument.
     */
    public final int index;

    /**
     * flags is not stored. The call passes RecomposeScopeImplKt.updateChangedFlags(9) in its place, together with RecomposeScopeImplKt.updateChangedFlags(index).
     */
    public FormContentLambda(final FormConfig config, final String name, final boolean enabled, final boolean visible, final Function0 titleState, final Function0 subtitleState, final Function0 countState, final Function0 valueState, final Function1 onChange, final Function0 dateState, final Function0 flagState, final Function0 noteState, final int flags, final int index) {
        this.config = config;
        this.name = name;
        this.enabled = enabled;
        this.visible = visible;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.countState = countState;
        this.valueState = valueState;
        this.onChange = onChange;
        this.dateState = dateState;
        this.flagState = flagState;
        this.noteState = noteState;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // The first argument must be an id1, or the cast throws ClassCastException.
        final id1 composer = (id1) composerArg;
        ((Integer) changedArg).getClass();
        RestScreens.TimerSettingsCard(this.config, this.name, this.enabled, this.visible, this.titleState, this.subtitleState, this.countState, this.valueState, this.onChange, this.dateState, this.flagState, this.noteState, composer, RecomposeScopeImplKt.updateChangedFlags(9), RecomposeScopeImplKt.updateChangedFlags(this.index));
        return Unit.INSTANCE;
    }
}
