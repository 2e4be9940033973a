/*
 * Composable lambda that draws a section in one of three forms chosen by kind, passing on the
 * captured source, state and change flags.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SectionRenderer implements Function2<Object, Object, Object> {

    public final byte kind;
    public final AngularSource context;
    public final SectionState state;
    public final int changed;

    public SectionRenderer(AngularSource source, SectionState state, int changed, byte kind) {
        this.kind = kind;
        this.context = source;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.changed;
        SectionState state = this.state;
        AngularSource context = this.context;
        id1 composer2 = (id1) composer;
        ((Integer) changed).intValue();
        // Kind 0 calls renderSummary, 1 calls renderFull and any other value calls renderCompact.
        // Each call sets bit 1 on the captured flags before ChangedFlags.forChanged, so 6 becomes
        // 7 and 7 stays 7.
        switch (kind) {
            case 0:
                SectionComposables.renderSummary(context, state, composer2, ChangedFlags.forChanged(flags | 1));
                return unit;
            case 1:
                SectionComposables.renderFull(context, state, composer2, ChangedFlags.forChanged(flags | 1));
                return unit;
            default:
                SectionComposables.renderCompact(context, state, composer2, ChangedFlags.forChanged(flags | 1));
                return unit;
        }
    }
}
