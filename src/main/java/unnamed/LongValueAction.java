/*
 * Defers one DbFunction.apply call on a stored long: invoke, the Kotlin Function0 entry point,
 * passes value to function and returns the shared VoidResult.INSTANCE unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LongValueAction implements Function0 {
    public final DbFunction function;
    public final long value;
    public final byte type;

    public LongValueAction(DbFunction dbFunction, long value, byte b) {
        this.type = b;
        this.function = dbFunction;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        Unit unit = VoidResult.INSTANCE;
        long value = this.value;
        DbFunction dbFunction = this.function;
        // Every type byte, including values above 1, reaches the same apply call with the same
        // value.
        switch (b) {
            case 0:
                dbFunction.apply(value);
                return unit;
            case 1:
                dbFunction.apply(value);
                return unit;
            default:
                dbFunction.apply(value);
                return unit;
        }
    }
}
