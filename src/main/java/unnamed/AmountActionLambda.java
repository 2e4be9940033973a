/*
 * The amount editor's apply button (kind 1): checks the typed amount (validateAmount) and passes
 * the block with it on to onChange when it is acceptable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * A no-argument click callback: each call hands every captured value except kind to
 * ScreenComposablesKt.validateAmount and returns Unit, so all checking of the text and any call to
 * onChange happen inside validateAmount.
 */
public final class AmountActionLambda implements Function0<Object> {
    public final MeasureUnit format;
    /**
     * One message per rejected input, as the three names give them, passed through untouched.
     */
    public final String missingMessage;
    public final String invalidMessage;
    public final String tooLargeMessage;
    public final Function1 onChange;
    public final BlockConfig block;
    /**
     * input and error are holders, not values, so validateAmount sees their contents at click time
     * rather than when this block was built.
     */
    public final MutableState input;
    public final MutableState error;
    public final byte kind;

    public AmountActionLambda(MeasureUnit format, String missingMessage, String invalidMessage, String tooLargeMessage, Function1 onChange,
            BlockConfig block, MutableState input, MutableState error, byte kind) {
        this.format = format;
        this.missingMessage = missingMessage;
        this.invalidMessage = invalidMessage;
        this.tooLargeMessage = tooLargeMessage;
        this.onChange = onChange;
        this.block = block;
        this.input = input;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The argument order is the constructor's with kind dropped.
        ScreenComposablesKt.validateAmount(format, missingMessage, invalidMessage, tooLargeMessage, onChange, block, input, error);
        return kotlin.Unit.INSTANCE;
    }
}
