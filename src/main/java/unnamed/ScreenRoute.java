/*
 * Implements DbFunction as a family of stateless behaviours selected by a byte id. apply switches
 * on id to return Unit, null, an empty map or the result of Bits.mapValue, and id 9 throws
 * instead. The 25 static instances cover ids 0 to 24 and are shared by callers.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import java.util.Map;

public final class ScreenRoute implements DbFunction {
    /**
     * apply depends only on id, so these shared instances can be reused instead of constructing
     * new ones.
     */
    public static final ScreenRoute ROUTE_0 = new ScreenRoute((byte) 0);
    public static final ScreenRoute ROUTE_1 = new ScreenRoute((byte) 1);
    public static final ScreenRoute ROUTE_2 = new ScreenRoute((byte) 2);
    public static final ScreenRoute ROUTE_3 = new ScreenRoute((byte) 3);
    public static final ScreenRoute ROUTE_4 = new ScreenRoute((byte) 4);
    public static final ScreenRoute ROUTE_5 = new ScreenRoute((byte) 5);
    public static final ScreenRoute ROUTE_6 = new ScreenRoute((byte) 6);
    public static final ScreenRoute ROUTE_7 = new ScreenRoute((byte) 7);
    public static final ScreenRoute ROUTE_8 = new ScreenRoute((byte) 8);
    public static final ScreenRoute ROUTE_9 = new ScreenRoute((byte) 9);
    public static final ScreenRoute ROUTE_10 = new ScreenRoute((byte) 10);
    public static final ScreenRoute ROUTE_11 = new ScreenRoute((byte) 11);
    public static final ScreenRoute ROUTE_12 = new ScreenRoute((byte) 12);
    public static final ScreenRoute ROUTE_13 = new ScreenRoute((byte) 13);
    public static final ScreenRoute ROUTE_14 = new ScreenRoute((byte) 14);
    public static final ScreenRoute ROUTE_15 = new ScreenRoute((byte) 15);
    public static final ScreenRoute ROUTE_16 = new ScreenRoute((byte) 16);
    public static final ScreenRoute ROUTE_17 = new ScreenRoute((byte) 17);
    public static final ScreenRoute ROUTE_18 = new ScreenRoute((byte) 18);
    public static final ScreenRoute ROUTE_19 = new ScreenRoute((byte) 19);
    public static final ScreenRoute ROUTE_20 = new ScreenRoute((byte) 20);
    public static final ScreenRoute ROUTE_21 = new ScreenRoute((byte) 21);
    public static final ScreenRoute ROUTE_22 = new ScreenRoute((byte) 22);
    public static final ScreenRoute ROUTE_23 = new ScreenRoute((byte) 23);
    public static final ScreenRoute ROUTE_24 = new ScreenRoute((byte) 24);
    public final byte id;

    public ScreenRoute(byte screenRoute) {
        this.id = screenRoute;
    }

    /**
     * Each case casts obj to the type it expects, so an argument of the wrong type throws
     * ClassCastException before any result is returned.
     */
    @Override
    public final Object apply(Object obj) {
        byte b = this.id;
        Unit unit = Unit.INSTANCE;
        Map emptyMap = MapsKt.emptyMap();
        // Any id outside 0 to 24 falls through to MapsKt.emptyMap().
        switch (b) {
            case 0:
                // Ids 0 and 1 only check the argument's type (id 1 also reads the matrix values),
                // and both return Unit.
                androidx.compose.ui.layout.Placeable.PlacementScope scaleInput = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                return unit;
            case 1:
                float[] allValues = ((androidx.compose.ui.graphics.Matrix) obj).getValues();
                return unit;
            case 6:
                ((Number) obj).intValue();
                return null;
            case 7:
                ((Number) obj).intValue();
                return null;
            case 9:
                // Id 9 always throws. For example, an argument of "settings" fails with the
                // message Unknown screen settings.
                throw new IllegalStateException("Unknown screen " + obj);
            case 2:
            case 3:
            case 4:
            case 5:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                // The remaining twenty ids all pass the argument unchanged to Bits.mapValue.
                return Bits.mapValue(obj);
        }
        return emptyMap;
    }
}
