/*
 * Forwards a content lambda to ProgressIndicatorDrawer.draw, with the duration, delay, alpha,
 * brush and flags captured at construction. The invoke argument besides the composer is ignored,
 * and bit 0 is set on the stored flags to force the draw to run.
 */
package unnamed;

public final class SceneChartContent implements BinaryFunction {
    public final BinaryFunction content;
    public final float alpha;
    public final BrushSpec brush;
    public final long durationMillis;
    public final long delayMillis;
    public final int flags;

    /**
     * The parameter order is duration, delay, alpha, brush, which differs from the field
     * declaration order, so callers must follow this signature.
     */
    public SceneChartContent(BinaryFunction content, long durationMillis, long delayMillis, float alpha, BrushSpec brush, int flags) {
        this.content = content;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.alpha = alpha;
        this.brush = brush;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int updatedFlags = ComposeSupport.updateChangedFlags(flags | 1);
        ProgressIndicatorDrawer.draw(content, this.durationMillis, delayMillis, alpha, brush, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
