/*
 * A callback whose behaviour is chosen by variant. Variant 0 takes a text field value and stores
 * it in resultState. It calls uploadAction with the text only when the text differs from the one
 * held in lastKey, then stores the new text there. Any other variant takes a message, clears
 * resultState, sets lastKey to false and passes the message wrapped in a StringValue to
 * uploadAction.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.input.TextFieldValue;

public final class ResultReducer implements DbFunction {
    // Selects which of the two callbacks this instance implements.
    public final byte variant;
    public final MutableState $lastKey;
    public final MutableState $resultState;
    public final DbFunction $uploadAction;

    public ResultReducer(DbFunction uploadAction, MutableState resultState, MutableState lastKey, byte variant) {
        this.variant = variant;
        this.$uploadAction = uploadAction;
        this.$resultState = resultState;
        this.$lastKey = lastKey;
    }

    @Override // unnamed.DbFunction
    public final Object apply(Object value) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState lastKey = this.$lastKey;
        MutableState resultState = this.$resultState;
        DbFunction uploadAction = this.$uploadAction;
        switch (variant) {
            case 0:
                TextFieldValue textFieldValue = (TextFieldValue) value;
                resultState.setValue(textFieldValue);
                String text = textFieldValue.annotatedText.text;
                // lastKey must be read before it is overwritten two lines below. In the reverse
                // order, every edit would compare equal and uploadAction would never be called.
                boolean unchanged = ComposeHelpers.equalsNullSafe((String) lastKey.getValue(), text);
                String str = textFieldValue.annotatedText.text;
                lastKey.setValue(str);
                if (!unchanged) {
                    uploadAction.apply(str);
                }
                return unit;
            default:
                String message = (String) value;
                message.getClass();
                resultState.setValue(null);
                lastKey.setValue(Boolean.FALSE);
                uploadAction.apply(new StringValue(message));
                return unit;
        }
    }
}
