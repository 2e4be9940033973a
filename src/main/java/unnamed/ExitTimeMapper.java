/*
 * Maps an ExitPhase to a TimestampValue for a DataNode. It evaluates the node's enter and exit
 * timing functions on the full size and picks one by phase; PostExit uses the node's fallback
 * value when no exit holder is configured.
 */
package unnamed;

public final class ExitTimeMapper extends ByteCoded implements DbFunction {
    public final DataNode node;
    public final long fullSize;

    public ExitTimeMapper(DataNode node, long fullSize) {
        super(1);
        this.node = node;
        this.fullSize = fullSize;
    }

    @Override
    public final Object apply(Object phase) {
        ExitPhase exitPhase = (ExitPhase) phase;
        long adjustedTime;

        // Only a null exit holder triggers the fallback; a holder whose function is null takes the
        // else branch and yields 0 for the exit time.
        if (exitPhase == ExitPhase.PostExit && node.exitSpec.config.holder == null) {
            adjustedTime = node.fallback.packedValue;
        } else {
            DbFunctionHolder enterHolder = node.enterSpec.config.holder;
            long enterTime;
            // Both functions run on every non-fallback call, even when the chosen phase uses only
            // one of them.
            if (enterHolder != null && enterHolder.function != null) {
                DbFunction enterFn = enterHolder.function;
                TimestampValue result = (TimestampValue) enterFn.apply(new IntSize(fullSize));
                enterTime = result.raw;
            } else {
                enterTime = 0L;
            }

            long exitTime;
            DbFunctionHolder exitHolder = node.exitSpec.config.holder;
            if (exitHolder != null && exitHolder.function != null) {
                DbFunction exitFn = exitHolder.function;
                TimestampValue result = (TimestampValue) exitFn.apply(new IntSize(fullSize));
                exitTime = result.raw;
            } else {
                exitTime = 0L;
            }

            // Ordinal 0 takes the enter time, 1 always gives 0, and 2 takes the exit time.
            switch (exitPhase.ordinal()) {
                case 0:
                    adjustedTime = enterTime;
                    break;
                case 1:
                    adjustedTime = 0L;
                    break;
                case 2:
                    adjustedTime = exitTime;
                    break;
                default:
                    Logger2.unreachable();
                    return null;
            }
        }
        return new TimestampValue(adjustedTime);
    }
}
