/* Hands the water list's route to AmountParserViewModel's assisted factory (kind 13). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WaterListParams implements Function1<Object, Object> {
    public final WaterListRoute route;
    public final byte kind;

    public WaterListParams(WaterListRoute route, byte kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object factory) {
        return ((AmountParserViewModel.Factory) factory).create(route);
    }
}
