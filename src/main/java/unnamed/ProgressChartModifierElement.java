/*
 * Passes a draw callback and a Border straight to SubscriptionWrapper and adds nothing of its own.
 */
package unnamed;

public final class ProgressChartModifierElement extends SubscriptionWrapper {
    public ProgressChartModifierElement(DbFunction onDraw, Border border) {
        super(onDraw, border);
    }
}
