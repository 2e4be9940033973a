/*
 * No-argument action that runs its first function and then its second, returning Unit. The mode
 * byte is stored, but both branches behave the same. An exception thrown by first stops second
 * from running.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairedAction implements Function0 {
    public final byte mode;
    public final Function0 first;
    public final Function0 second;

    public PairedAction(Function0 function0, Function0 function02, byte b) {
        this.mode = b;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                this.first.invoke();
                this.second.invoke();
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                this.first.invoke();
                this.second.invoke();
                return unit2;
        }
    }
}
