/*
 * The programs screen's side effect (kind 3): after each composition it hands the newest screen
 * state to the drag state, so a drag sees the programs as they are shown.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ProgramsStateSyncEffect implements Function0<Object> {
    public final ProgramsState dragState;
    public final MutableState latestState;
    public final byte kind;

    public ProgramsStateSyncEffect(ProgramsState dragState, MutableState latestState, byte kind) {
        this.dragState = dragState;
        this.latestState = latestState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dragState.uiState = (ProgramsUiState) latestState.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
