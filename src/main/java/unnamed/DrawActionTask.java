/*
 * A composable callback that holds twelve values for a timer section. Each time it is invoked with
 * a Composer, it passes them all to RestTimerComponents.timerSection. The Integer flags argument
 * is only null-checked. The changed flags sent on are computed from the constant 9 and from
 * padding.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawActionTask implements BinaryFunction {

    public final EntryState config;
    public final int padding;
    public final String title;
    public final Function0 tickPaint;
    public final Function0 endPaint;
    public final boolean showLegend;
    public final Function1 drawTarget;
    public final boolean animated;
    public final Function0 textPaint;
    public final Function0 startPaint;
    public final Function0 labelPaint;
    public final Function0 gridPaint;
    public final Function0 axisPaint;

    /**
     * The parameters arrive in a different order from the field declarations. Each one is stored
     * under its own name and does not change afterwards.
     */
    public DrawActionTask(
            EntryState config,
            String title,
            boolean showLegend,
            boolean animated,
            Function0 startPaint,
            Function0 endPaint,
            Function0 tickPaint,
            Function0 labelPaint,
            Function1 drawTarget,
            Function0 gridPaint,
            Function0 axisPaint,
            Function0 textPaint,
            int changed,
            int padding
    ) {
        this.config = config;
        this.title = title;
        this.showLegend = showLegend;
        this.animated = animated;
        this.startPaint = startPaint;
        this.endPaint = endPaint;
        this.tickPaint = tickPaint;
        this.labelPaint = labelPaint;
        this.drawTarget = drawTarget;
        this.gridPaint = gridPaint;
        this.axisPaint = axisPaint;
        this.textPaint = textPaint;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ((Integer) flags).getClass();
        int changedFlags = StringResources.updateChangedFlags(9);
        int paddingRes = StringResources.updateChangedFlags(this.padding);
        // The arguments follow the constructor's order, with composer and the two computed flag
        // values appended last.
        RestTimerComponents.timerSection(config, title, showLegend, animated, startPaint, endPaint, tickPaint, labelPaint, drawTarget, gridPaint, axisPaint, textPaint, composer, changedFlags, paddingRes);
        return Unit.INSTANCE;
    }
}
