/*
 * Holds a density, a font scale and a UnitConverter, and converts text sizes through that
 * converter. toPx accepts only values tagged as Sp, and toSp packs the converted number back with
 * that same tag. equals, hashCode and toString all cover the three fields.
 */
package unnamed;

public final class DensityWithConverter implements TaskListener {
    public final float density;
    public final float fontScale;
    public final UnitConverter converter;

    public DensityWithConverter(final float density, final float fontScale, final UnitConverter converter) {
        super();
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float toPx(final long textUnit) {
        // Only the type tag that the error message below calls Sp gets through. Any other unit
        // type goes to the illegal-state helper instead of being converted.
        if (TextUnitType.isEqual(TextUnit.getType(textUnit), 0x100000000L)) {
            return this.converter.convertSpToPx(TextUnit.getValue(textUnit));
        }
        Logger2.throwIllegalState("Only Sp can convert to Px");
        return 0.0F;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityWithConverter)) {
            return false;
        }
        final DensityWithConverter density = (DensityWithConverter) other;
        return Float.compare(this.density, density.density) == 0 && Float.compare(this.fontScale, density.fontScale) == 0 && this.converter.equals(density.converter);
    }

    @Override
    public int hashCode() {
        // Folds in density first and then fontScale, each with multiplier 31, and finally adds the
        // converter's hash. Float.hashCode matches the Float.compare test in equals, so objects
        // that compare equal also hash alike.
        return (ComposeRuntime.hashCombineFloat(this.fontScale, Float.hashCode(this.density) * 31, 31)) + this.converter.hashCode();
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public String toString() {
        return ComposeRuntime.buildDescription("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=").append(this.converter).append(")").toString();
    }

    @Override
    public long toSp(final float pxValue) {
        // Uses the same tag value that toPx checks, so a result from toSp is accepted by toPx and
        // runs back through the converter's other direction.
        return TextUnitFactory.pack(this.converter.convertPxToSp(pxValue), 0x100000000L);
    }
}
