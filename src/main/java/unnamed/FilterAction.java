/*
 * A water list filter chip's clear action: hands the chip's filter to onClear (kind 10 the date,
 * 11 the amount).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FilterAction implements Function0<Object> {
    public final x22 onClear;
    public final byte kind;

    public FilterAction(x22 onClear, byte kind) {
        this.onClear = onClear;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClear.i(kind == 10 ? WaterFilter.DATE : WaterFilter.AMOUNT);
    }
}
