/*
 * Two-argument callback that renders a titled section for tag and target, then returns Unit. kind
 * picks one of four composables: 0, 1, 2, or any other value for the last. The first argument is
 * the composer, and the second, an Integer, is unboxed.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SelectorAction implements Function2<Object, Object, Object> {
    public final byte kind;
    public final String tag;
    public final ActivityHost target;

    public SelectorAction(String str, ActivityHost activityHost, int i, byte kind) {
        this.kind = kind;
        this.tag = str;
        this.target = activityHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActivityHost activityHost = this.target;
        String str = this.tag;
        id1 composer = (id1) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Every branch passes the same Bits.changedFlags(49) value as its change flags.
                HabitComposables.titledSection(str, activityHost, composer, Bits.changedFlags(49));
                return unit;
            case 1:
                UiHelpers2.LogTitledScreen(str, activityHost, composer, Bits.changedFlags(49));
                return unit;
            case 2:
                FinishScreensKt.SectionHeader(str, activityHost, composer, Bits.changedFlags(49));
                return unit;
            default:
                ProfileCodecUtils.SectionTitle(str, activityHost, composer, Bits.changedFlags(49));
                return unit;
        }
    }
}
