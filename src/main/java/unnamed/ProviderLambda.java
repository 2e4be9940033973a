package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.Indication;
import dev.veltelio.doba.staging.R;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import javax.inject.Provider;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

/**
 * One invoke serves thirteen bodies picked by kind, 0 to 11 plus default. For most kinds the
 * arguments are a scope, a Composer and an Integer flags word. Kinds 7 and 8 take a MeasureScope,
 * a Measurable and Constraints instead.
 */
public final class ProviderLambda implements Function3, Function0 {
    public final byte kind;
    public final Provider provider;
    /** The state a kind-18 lambda clears; null for the other kinds. */
    public final MutableState sheetState;

    public ProviderLambda(Provider provider, byte b) {
        this.kind = b;
        this.provider = provider;
        this.sheetState = null;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Nothing constructs ProviderLambda with a Provider: its three-argument bodies, the default
        // one with them, stand in ProviderLambdaCopies.
        throw new IllegalStateException("kind " + this.kind + " is in ProviderLambdaCopies");
    }

    /**
     * Kind 18 (PickerUi's filter sheet): closes the open sheet by clearing the state that holds it.
     */
    public ProviderLambda(MutableState sheetState, byte b) {
        this.kind = b;
        this.provider = null;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        sheetState.setValue(null);
        return Unit.INSTANCE;
    }
}
