/*
 * The amount editor's fixed amount card (ScreenComposablesKt.amountEditor): the text field,
 * WidgetEditorSheets.amountField, over the remembered text and error holders.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import java.util.Locale;
import kotlin.jvm.functions.Function3;

/**
 * A composable content block: invoke ignores scope and changed, wraps the raw composer with
 * ComposerHandle.wrap and draws WidgetEditorSheets.amountField with every captured value.
 */
public final class AmountFieldLambda implements Function3<Object, Object, Object, Object> {
    public final MeasureUnit format;
    /**
     * Boxed and possibly null, handed to amountField unchanged.
     */
    public final Integer amount;
    public final Locale locale;
    /**
     * Passing the holders rather than their values lets the field read their current contents on
     * each recomposition.
     */
    public final MutableState input;
    public final MutableState error;
    public final String missingMessage;
    public final String invalidMessage;
    public final String tooLargeMessage;
    public final Function1 onChange;
    public final BlockConfig block;

    public AmountFieldLambda(MeasureUnit format, Integer amount, Locale locale, MutableState input, MutableState error,
            String missingMessage, String invalidMessage, String tooLargeMessage, Function1 onChange, BlockConfig block) {
        this.format = format;
        this.amount = amount;
        this.locale = locale;
        this.input = input;
        this.error = error;
        this.missingMessage = missingMessage;
        this.invalidMessage = invalidMessage;
        this.tooLargeMessage = tooLargeMessage;
        this.onChange = onChange;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The trailing 0 is the changed mask, so amountField treats each argument as of unknown
        // stability and does not reuse the caller's changed bits; the received changed argument is
        // never forwarded.
        WidgetEditorSheets.amountField(format, amount, locale, input, error, missingMessage, invalidMessage, tooLargeMessage, onChange,
                block, ComposerHandle.wrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
