/*
 * The programs screen's snackbar slot (kind 27): the host that shows the screen's snackbars (moves
 * with their undo, failures).
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class gw implements Function2<Object, Object, Object> {
    public final ProgramsState dragState;
    public final ScrollState listState;
    public final MutableState latestState;
    public final SnackbarHostState snackbarHost;
    public final byte kind;

    /**
     * Arguments are stored as given; invoke reads none of dragState, listState, latestState or
     * kind, so only snackbarHost decides what this slot shows.
     */
    public gw(ProgramsState dragState, ScrollState listState, MutableState latestState, SnackbarHostState snackbarHost, byte kind) {
        this.dragState = dragState;
        this.listState = listState;
        this.latestState = latestState;
        this.snackbarHost = snackbarHost;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The host is drawn with a plain Modifier.Companion and a changed mask of 0; the composer
        // arrives as the block's first argument and the incoming changed value isn't passed on.
        WorkoutDialogs.snackbarHost(snackbarHost, Modifier.Companion, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
