/*
 * The metadata functions of the navigation entries that DispatchTask2 kind 10 registers (one kind
 * per route, 1 to 14): each gives its entry's metadata map, which no route fills, so every kind
 * returns the shared empty map, as ScreenRouteMapper and ScreenRoute do for theirs.
 */
package unnamed;

public final class RouteFactory implements DbFunction {
    public final byte kind;

    public RouteFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        return EmptyMap.INSTANCE;
    }
}
