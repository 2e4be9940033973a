/*
 * DayLabelAction: the progression card's option clicks (ProgressionCards.progressionCard). Kind 5,
 * the single option: hands the card's click the step of the first (step, label) pair; kind 6, one
 * option of a row: hands it that option's step.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DayLabelAction implements Function0 {
    public final Function1 onClick;
    public final Object value;
    public final byte kind;

    public DayLabelAction(Function1 onClick, Object value, byte kind) {
        this.onClick = onClick;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                onClick.invoke(((FloatPair) ((java.util.List) value).get(0)).first);
                return kotlin.Unit.INSTANCE;
            case 6:
                onClick.invoke(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
