/*
 * A water list filter chip's clear action: hands the chip's filter to onClear (kind 10 the date,
 * 11 the amount).
 */
package unnamed;

public final class FilterAction implements m22 {
    public final x22 onClear;
    public final byte kind;

    public FilterAction(x22 onClear, byte kind) {
        this.onClear = onClear;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return onClear.i(kind == 10 ? WaterFilter.DATE : WaterFilter.AMOUNT);
    }
}
