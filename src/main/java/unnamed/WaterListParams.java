/* Hands the water list's route to AmountParserViewModel's assisted factory (kind 13). */
package unnamed;

public final class WaterListParams implements x22 {
    public final WaterListRoute route;
    public final byte kind;

    public WaterListParams(WaterListRoute route, byte kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object i(Object factory) {
        return ((AmountParserViewModel.Factory) factory).create(route);
    }
}
