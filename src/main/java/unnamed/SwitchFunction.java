/*
 * A one-argument function whose behaviour is set by a name code fixed at construction, acting on a
 * stored target. Depending on the code, it invalidates the target, prints collection elements
 * while showing a self-reference as "(this)", cancels a future, pushes a float state value into a
 * sink, tests whether a value differs from a held state, or converts a clamped Lab color into the
 * target's color space. Every instance passes code 1 to ByteCoded.
 */
package unnamed;

public final class SwitchFunction extends ByteCoded implements DbFunction {
    public final byte name;
    public final Object target;

    /**
     * Always selects code 7, which falls into the default branch and invalidates the given
     * invalidator.
     */
    public SwitchFunction(Invalidator invalidator, ScopeOwner owner, StateObserver observer) {
        super(1);
        this.name = 7;
        this.target = invalidator;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.name) {
            // Handles 7 and any other code not listed below.
            default: {
                ((Invalidator) this.target).invalidate();
                return VoidValue.INSTANCE;
            }
            case 6: {
                // The identity check means that a view printed as its own element shows "(this)"
                // instead of recursing.
                return value != (EntriesView) this.target ? String.valueOf(value) : "(this)";
            }
            case 5: {
                return value != (ValuesView) this.target ? String.valueOf(value) : "(this)";
            }
            case 4: {
                return value != (KeysView) this.target ? String.valueOf(value) : "(this)";
            }
            case 3: {
                ((CancellableFuture) this.target).cancel(false);
                return VoidValue.INSTANCE;
            }
            case 2: {
                ((FloatSink) value).accept(((Number) ((FloatState) this.target).getValue()).floatValue());
                return VoidValue.INSTANCE;
            }
            case 1: {
                // Returns a Boolean that is true when the value differs from the holder's current
                // state.
                return !ComposeHelpers.equalsNullSafe(value, ((StateHolder) this.target).state.getValue());
            }
            case 0: {
                ColorVector vector = (ColorVector) value;
                // Clamp each component to its valid range before building the color.
                float lightness = vector.v2;
                if (lightness < 0.0F) {
                    lightness = 0.0F;
                }
                if (lightness > 1.0F) {
                    lightness = 1.0F;
                }
                float first = vector.v3;
                if (first < -0.5F) {
                    first = -0.5F;
                }
                if (first > 0.5F) {
                    first = 0.5F;
                }
                float second = vector.v4;
                if (second < -0.5F) {
                    second = -0.5F;
                }
                if (second > 0.5F) {
                    second = 0.5F;
                }
                float alpha = vector.v1;
                if (alpha < 0.0F) {
                    alpha = 0.0F;
                }
                if (alpha > 1.0F) {
                    alpha = 1.0F;
                }
                // Packs the clamped components in the LAB space, then converts the result to the
                // target color space.
                long converted = PackedColor.convert(
                        ComposeHelpers.packColor(lightness, first, second, alpha, ColorSpaceRegistry.LAB),
                        (ColorSpaceModel) this.target);
                return new PackedColor(converted);
            }
        }
    }

    public SwitchFunction(Object target, byte name) {
        super(1);
        this.name = name;
        this.target = target;
    }
}
