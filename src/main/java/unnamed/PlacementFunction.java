/*
 * Places one measured child at offset zero in the layout scope given to apply, picks the placement
 * call by a fixed variant byte, and returns the unit value.
 */
package unnamed;

public final class PlacementFunction implements DbFunction {
    public final byte variant;
    public final MeasuredChild target;

    public PlacementFunction(MeasuredChild child, byte variant) {
        this.variant = variant;
        this.target = child;
    }

    @Override
    public final Object apply(Object input) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        MeasuredChild child = this.target;
        // The cast throws ClassCastException if apply receives anything other than a ScaleInput.
        ScaleInput scaleInput = (ScaleInput) input;
        // Variants 0, 3, 8 and any value outside 0 to 9 use place; 1, 2, 4, 6 and 9 use
        // placeRelative; 5 uses placeWithLayer; 7 uses placeAt with a zero z value.
        switch (variant) {
            case 0:
                ScaleInput.place(scaleInput, child, 0, 0);
                return unit;
            case 1:
                ScaleInput.placeRelative(scaleInput, child, 0, 0);
                return unit;
            case 2:
                ScaleInput.placeRelative(scaleInput, child, 0, 0);
                return unit;
            case 3:
                ScaleInput.place(scaleInput, child, 0, 0);
                return unit;
            case 4:
                ScaleInput.placeRelative(scaleInput, child, 0, 0);
                return unit;
            case 5:
                ScaleInput.placeWithLayer(scaleInput, child, 0, 0);
                return unit;
            case 6:
                ScaleInput.placeRelative(scaleInput, child, 0, 0);
                return unit;
            case 7:
                // getClass throws a NullPointerException on a null input before placeAt is
                // reached.
                scaleInput.getClass();
                scaleInput.placeAt(child, 0, 0, 0.0f);
                return unit;
            case 8:
                ScaleInput.place(scaleInput, child, 0, 0);
                return unit;
            case 9:
                ScaleInput.placeRelative(scaleInput, child, 0, 0);
                return unit;
            default:
                ScaleInput.place(scaleInput, child, 0, 0);
                return unit;
        }
    }
}
