/*
 * The receipt scan screen's scaffold body (kind 27, the only kind built: ScanScreen.ScanRoute): a
 * composable lambda of (PaddingValues, composer, changed) that hands the screen's state on to
 * ScanScreenBodyKt.ScanBody.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScanScaffoldBody implements Function3<Object, Object, Object, Object> {
    public final ScanReview review;
    public final ScanViewModel viewModel;
    public final ScanPhase phase;
    public final SnackbarHostState hostState;
    public final MutableState uiState;
    public final byte kind;

    public ScanScaffoldBody(ScanReview review, ScanViewModel viewModel, ScanPhase phase, SnackbarHostState hostState, MutableState uiState, byte kind) {
        this.review = review;
        this.viewModel = viewModel;
        this.phase = phase;
        this.hostState = hostState;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ScanScreenBodyKt.ScanBody((PaddingValues) padding, review, viewModel, (ScanUiState) uiState.getValue(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
