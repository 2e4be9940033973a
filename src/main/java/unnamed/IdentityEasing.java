/*
 * Mapping that returns its input unchanged, so 0.3 maps to 0.3.
 */
package unnamed;

public final class IdentityEasing implements FloatMapper {
    @Override
    public final float map(float f) {
        return f;
    }
}
