/*
 * Maps a value by the kind byte of twelve shared instances, ROUTE_0 to ROUTE_11: kind 0 yields
 * Unit, kinds 1 to 8 and 10 hand the value to ChangedFlags.passThrough, kind 9 turns it into a
 * color, kind 11 rejects it and any other kind yields an empty map.
 */
package unnamed;
import kotlin.Unit;

public final class ScreenRouteMapper implements DbFunction {
    public static final ScreenRouteMapper ROUTE_0 = new ScreenRouteMapper((byte) 0);
    public static final ScreenRouteMapper ROUTE_1 = new ScreenRouteMapper((byte) 1);
    public static final ScreenRouteMapper ROUTE_2 = new ScreenRouteMapper((byte) 2);
    public static final ScreenRouteMapper ROUTE_3 = new ScreenRouteMapper((byte) 3);
    public static final ScreenRouteMapper ROUTE_4 = new ScreenRouteMapper((byte) 4);
    public static final ScreenRouteMapper ROUTE_5 = new ScreenRouteMapper((byte) 5);
    public static final ScreenRouteMapper ROUTE_6 = new ScreenRouteMapper((byte) 6);
    public static final ScreenRouteMapper ROUTE_7 = new ScreenRouteMapper((byte) 7);
    public static final ScreenRouteMapper ROUTE_8 = new ScreenRouteMapper((byte) 8);
    public static final ScreenRouteMapper ROUTE_9 = new ScreenRouteMapper((byte) 9);
    public static final ScreenRouteMapper ROUTE_10 = new ScreenRouteMapper((byte) 10);
    public static final ScreenRouteMapper ROUTE_11 = new ScreenRouteMapper((byte) 11);
    public final byte kind;

    public ScreenRouteMapper(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.DbFunction
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return ChangedFlags.passThrough(obj);
            case 2:
                return ChangedFlags.passThrough(obj);
            case 3:
                return ChangedFlags.passThrough(obj);
            case 4:
                return ChangedFlags.passThrough(obj);
            case 5:
                return ChangedFlags.passThrough(obj);
            case 6:
                return ChangedFlags.passThrough(obj);
            case 7:
                return ChangedFlags.passThrough(obj);
            case 8:
                return ChangedFlags.passThrough(obj);
            case 9:
                // Boolean.FALSE gives a ColorValue holding DEFAULT; any other value is cast to
                // Integer and moved into the upper 32 bits, so a Boolean.TRUE input fails with
                // ClassCastException.
                return ComposeHelpers.equalsNullSafe(obj, Boolean.FALSE) ? new ColorValue(ColorValue.DEFAULT) : new ColorValue(ComposeHelpers.shiftToHigh32((Integer) obj));
            case 10:
                return ChangedFlags.passThrough(obj);
            case 11:
                // Kind 11 never returns: every input ends here, with the value in the message.
                throw new IllegalStateException("Unknown screen " + obj);
            default:
                // Reached only by kinds above 11 or negative bytes, which none of the shared
                // constants use.
                return EmptyMap.INSTANCE;
        }
    }
}
