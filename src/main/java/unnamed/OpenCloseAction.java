/*
 * OpenCloseAction: a click handler that sets a remembered state: kinds 25 and 18 (the friends
 * profile's New code) open a flag (true); 19 opens the friends profile's QR code sheet; kinds
 * 16, 17 and 20 close the friends profile's open section (null); the others close a flag (false):
 * 26 the onboarding's language picker, 6 the body-weight date picker, 8 and 9 the withdraw dialog,
 * 22 and 23 the friends profile's new-code dialog, 11 the insight consent dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class OpenCloseAction implements Function0<Object> {
    public final MutableState state;
    public final byte kind;

    public OpenCloseAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            case 19:
                state.setValue("qr");
                break;
            case 16:
            case 17:
            case 20:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
