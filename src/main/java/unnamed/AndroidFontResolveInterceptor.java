/*
 * A value object holding one font weight adjustment as a FontResolveInterceptor. Equality, hashing
 * and the text form all come from that single int.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        AndroidFontResolveInterceptor androidFontResolveInterceptor = (AndroidFontResolveInterceptor) other;
        return this.fontWeightAdjustment == androidFontResolveInterceptor.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        // Hashes the same int that equals compares, so equal instances always hash alike.
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return CanvasUtil.wrap(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
