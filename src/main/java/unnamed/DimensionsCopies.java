/*
 * Dimensions.java's Dp constants (material elevation/size tokens), which nothing reads: the callers
 * of that name use another shape (ProviderLambda calls Dimensions.padding/roundToInt, NoteEditLambda
 * reads the theme's LocalDimensions value, SuspendTask Dimensions.spacing). Moved here unchanged
 * under this name and kept out of the build.
 */
package unnamed;

public abstract class DimensionsCopies {
    /**
     * Each name matches the value passed in, e.g. Dp48 is built from 48.
     */
    public static final ElevationSpec Dp48 = ElevationSpecs.of(48.0f);
    public static final ElevationSpec Dp28 = ElevationSpecs.of(28.0f);
    public static final ElevationSpec Dp32 = ElevationSpecs.of(32.0f);
    public static final ElevationSpec Dp4 = ElevationSpecs.of(4.0f);
    public static final ElevationSpec Dp16 = ElevationSpecs.of(16.0f);
    public static final ElevationSpec Dp20 = ElevationSpecs.of(20.0f);
    public static final ElevationSpec Dp12 = ElevationSpecs.of(12.0f);
    public static final ElevationSpec Dp8 = ElevationSpecs.of(8.0f);
    /**
     * The only DimensionValue kept in a field; it is assigned in the static block.
     */
    public static final DimensionValue Dp0;

    static {
        new DimensionValue(48.0f);
        new DimensionValue(28.0f);
        new DimensionValue(32.0f);
        new DimensionValue(4.0f);
        new DimensionValue(16.0f);
        new DimensionValue(20.0f);
        new DimensionValue(12.0f);
        Dp0 = new DimensionValue(0.0f);
        new DimensionValue(8.0f);
    }
}
