/*
 * A BinaryFunction that renders StatsUiKt.BestLiftSection for the stored BestLiftData and Units.
 * Both branches make the same call with flags from StringResources.flagsOf(9), and invoke returns
 * Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

public final class ButtonLambda implements BinaryFunction {
    public final byte switchIndex;
    public final BestLiftData state;
    public final Units callback;

    public ButtonLambda(BestLiftData bestLiftData, Units units, int n, byte by) {
        this.switchIndex = by;
        this.state = bestLiftData;
        this.callback = units;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte b = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        Units units = this.callback;
        BestLiftData bestLiftData = this.state;
        // The second argument is cast to Integer and dereferenced but never read, so a null there
        // throws a NullPointerException before anything renders.
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        switch (b) {
            case 0: {
                StatsUiKt.BestLiftSection(bestLiftData, units, composer, StringResources.flagsOf(9));
                return unit;
            }
            default: {
                StatsUiKt.BestLiftSection(bestLiftData, units, composer, StringResources.flagsOf(9));
                return unit;
            }
        }
    }
}
