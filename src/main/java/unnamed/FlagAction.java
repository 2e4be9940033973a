/*
 * No-argument callback that passes the source's current value to the target function. The kind
 * only chooses what is returned.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagAction implements Function0 {
    public final byte kind;
    public final DbFunction target;
    public final Provider2 source;

    public FlagAction(DbFunction dbFunction, Provider2 provider2, byte b) {
        this.kind = b;
        this.target = dbFunction;
        this.source = provider2;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Provider2 provider2 = this.source;
        DbFunction dbFunction = this.target;
        // Kind 0 returns Boolean.TRUE and any other kind returns Unit. Both make the same apply
        // call first.
        switch (b) {
            case 0:
                dbFunction.apply(provider2.value);
                return Boolean.TRUE;
            default:
                dbFunction.apply(provider2.value);
                return Unit.INSTANCE;
        }
    }
}
