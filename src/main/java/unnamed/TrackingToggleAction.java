/*
 * Click action that switches tracking to the money or workout screen: type 0 picks MONEY, and any
 * other type picks WORKOUT.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class TrackingToggleAction implements Function0 {
    public final byte type;
    public final ToggleState state;
    public final TrackingFilter filter;
    public final DbFunction sink;

    public TrackingToggleAction(ToggleState state,
                                TrackingFilter filter,
                                DbFunction sink,
                                byte type) {
        this.type = type;
        this.state = state;
        this.filter = filter;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        byte t = this.type;
        DbFunction chosenSink = this.sink;
        TrackingFilter chosenFilter = this.filter;
        ToggleState chosenState = this.state;
        UnitValue unit = UnitValue.INSTANCE;
        switch (t) {
            case 0: {
                TrackingFilter def = TrackingFilter.DEFAULT;
                // The sink receives the route's filter value only when the current filter differs,
                // so selecting the active route again sends nothing.
                if (!(chosenFilter.equals(FilterFactory.forRoute(
                        ScreenRoute.MONEY)))) {
                    chosenSink.apply(FilterFactory.forRoute(ScreenRoute.MONEY).value());
                }
                // The matching enabled flag is set on state either way, and Unit is returned.
                UiHelpers.setMoneyEnabled(chosenState, true);
                return unit;
            }
            default: {
                TrackingFilter def = TrackingFilter.DEFAULT;
                // With type 1 and a filter already equal to the WORKOUT filter, only
                // setWorkoutEnabled runs.
                if (!(chosenFilter.equals(FilterFactory.forRoute(
                        ScreenRoute.WORKOUT)))) {
                    chosenSink.apply(FilterFactory.forRoute(ScreenRoute.WORKOUT).value());
                }
                UiHelpers.setWorkoutEnabled(chosenState, true);
                return unit;
            }
        }
    }
}
