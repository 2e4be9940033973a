package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleUnaryAdapter implements DoubleUnaryOperator {
    public final byte kind;
    public final DbFunction function;

    public DoubleUnaryAdapter(DbFunction function, byte b) {
        this.kind = b;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double d) {
        byte b = this.kind;
        DbFunction dbFunction = this.function;
        switch (b) {
            case 0:
                return ((Number) dbFunction.apply(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) dbFunction.apply(Double.valueOf(d))).doubleValue();
        }
    }
}
