/*
 * A text field's onValueChange that writes the new text into a state. Kind 29: the settings
 * screen's developer sign-in email.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChange implements Function1<Object, Object> {
    private final MutableState text;
    private final byte kind;

    public TextChange(MutableState text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 29:
                text.setValue((String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextChange kind " + kind);
        }
    }
}
