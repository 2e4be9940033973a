/*
 * Recomposes PeriodComposables.SingleLabel with the arguments it was first composed with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SingleLabelRecompose implements Function2 {
    public final byte kind;
    public final int changed;
    public final String text;

    public SingleLabelRecompose(byte kind, int changed, String text) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
    }

    /**
     * Neither kind nor the second argument is read. changed | 1 sets the force bit before
     * StringResources.updateChangedFlags, so SingleLabel recomposes again with the text it was
     * first given.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        PeriodComposables.SingleLabel(text, (Composer) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
