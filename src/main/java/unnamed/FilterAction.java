/*
 * A water list filter chip's clear action: hands the chip's filter to onClear (kind 10 the date,
 * 11 the amount).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class FilterAction implements Function0<Object> {
    public final Function1 onClear;
    public final byte kind;

    public FilterAction(Function1 onClear, byte kind) {
        this.onClear = onClear;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClear.invoke(kind == 10 ? WaterFilter.DATE : WaterFilter.AMOUNT);
    }
}
