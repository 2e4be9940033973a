/*
 * When invoked, forwards route to WorkoutSummaryComponents.g, using the first argument as the u32.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda implements BinaryFunction {
    public final byte kind;
    public final StatusRoute route;

    public ScreenContentLambda(StatusRoute statusRoute, int i, byte b) {
        this.kind = b;
        this.route = statusRoute;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so any kind value renders the same route.
        switch (this.kind) {
            case 0:
                StatusRoute route2 = this.route;
                u32 composer = (u32) obj;
                ((Number) obj2).intValue();
                // StringResources.B(9) supplies the int regardless of the second argument, which
                // is only cast to Number and read.
                WorkoutSummaryComponents.g(route2, composer, StringResources.B(9));
                return Unit.INSTANCE;
            default:
                StatusRoute route3 = this.route;
                u32 composer2 = (u32) obj;
                ((Number) obj2).intValue();
                WorkoutSummaryComponents.g(route3, composer2, StringResources.B(9));
                return Unit.INSTANCE;
        }
    }
}
