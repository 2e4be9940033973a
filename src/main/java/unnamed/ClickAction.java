/*
 * The friend screen's content under its scaffold (FriendScreens.drawFriendScreen's body):
 * FriendDetailContent.body over the live state, the model, the volume unit and the open dialog.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Scaffold content lambda taking padding, composer and the changed bits; the constructor captures
 * the screen's values, and invoke reads only state, model, unit and openDialog from them.
 */
public final class ClickAction implements Function3<Object, Object, Object, Object> {
    public final FriendDetail summary;
    public final State state;
    public final FriendGroupModel model;
    public final State unit;
    public final Function1 actions;
    public final FriendArgs args;
    public final MutableState openDialog;

    public ClickAction(FriendDetail summary, State state, FriendGroupModel model, State unit, Function1 actions, FriendArgs args, MutableState openDialog) {
        this.summary = summary;
        this.state = state;
        this.model = model;
        this.unit = unit;
        this.actions = actions;
        this.args = args;
        this.openDialog = openDialog;
    }

    /**
     * The scaffold hands in its inner padding as the first argument, which is cast to
     * PaddingValues; the incoming changed bits are not passed on, and body gets 0 instead.
     */
    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        FriendDetailContent.body(state, model, unit, openDialog, (PaddingValues) padding, (androidx.compose.runtime.Composer) composer, 0);
        // Function3 must return an object, so Unit.INSTANCE stands for Kotlin's Unit result.
        return Unit.INSTANCE;
    }
}
