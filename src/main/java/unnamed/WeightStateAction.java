/*
 * A body-weight screen callback over its UI state. Kind 11: the entry editor's date picker filter;
 * a date is selectable when it is not after the state's today.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

public final class WeightStateAction implements Function1<Object, Object> {
    private final BodyWeightUiState uiState;
    private final byte kind;

    public WeightStateAction(BodyWeightUiState uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 11:
                return !((LocalDate) arg).isAfter(uiState.today);
            default:
                throw new IllegalStateException("WeightStateAction kind " + kind);
        }
    }
}
