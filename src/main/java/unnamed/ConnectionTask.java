/*
 * Zero-argument click callbacks merged into one class; kind selects the body. Kind 1 is a currency
 * row's click in the currency list (ComposeItemLambda kind 0): it hands the row's item to the
 * list's onSelect. RunListItemContent builds kinds 10 and 11 (its dismiss and select callbacks).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ConnectionTask implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ConnectionTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return ((Function1) first).invoke(second);
            default:
                throw new IllegalStateException("ConnectionTask kind " + kind);
        }
    }
}
