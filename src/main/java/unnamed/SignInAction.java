/*
 * The settings screen's developer sign-in: hands the typed email to onSignIn. Kind 7 is the email
 * field's keyboard done action, kind 8 the sign-in button.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SignInAction implements Function0<Object> {
    private final Function1 onSignIn;
    private final MutableState email;
    private final byte kind;

    public SignInAction(Function1 onSignIn, MutableState email, byte kind) {
        this.onSignIn = onSignIn;
        this.email = email;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
            case 8:
                onSignIn.invoke(email.getValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SignInAction kind " + kind);
        }
    }
}
