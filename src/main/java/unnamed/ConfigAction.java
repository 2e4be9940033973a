/*
 * Composable content lambda that draws a row from two fixed strings; it uses MetricRow for variant
 * 0 and LabeledValueRow for every other variant.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ConfigAction implements Function2 {

    public final String first;
    public final String second;
    public final byte variant;

    /**
     * The int parameter is not stored; only the two strings and the variant are kept for invoke.
     */
    public ConfigAction(String metricName, String metricValue, int ignore, byte variant) {
        this.variant = variant;
        this.first = metricName;
        this.second = metricValue;
    }

    @Override
    public final Object invoke(Object event, Object item) {
        UiComposer composer = (UiComposer) event;
        ((Integer) item).getClass();
        switch (this.variant) {
            case 0:
                // The composer is the first argument. The second argument must be a non-null
                // Integer, and its value is otherwise not used.
                int changed = ChangedFlags.updateChangedFlags(1);
                SharedUi.MetricRow(this.first, this.second, composer, changed);
                break;
            default:
                int changed2 = ChangedFlags.updateChangedFlags(1);
                UiTokens.LabeledValueRow(this.first, this.second, composer, changed2);
                break;
        }
        return VoidResult.INSTANCE;
    }
}
