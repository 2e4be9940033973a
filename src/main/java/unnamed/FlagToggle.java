/*
 * Flips a remembered flag (OnboardingPageContent, kind 24: the first page's language choice).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagToggle implements Function0<Object> {
    public final MutableState flag;
    public final byte kind;

    public FlagToggle(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
        return Unit.INSTANCE;
    }
}
