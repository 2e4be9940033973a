/*
 * Value holder that pairs a span style with a paragraph style, either of which may be null.
 * equals, hashCode and toString all use both fields. Two instances with equal styles therefore
 * compare equal and hash the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {

    public final ge3 paragraphStyle;

    public final pe3 spanStyle;

    public PlatformTextStyle(pe3 spanStyle, ge3 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits before any style comparison.
        if (this == other) {
            return true;
        }
        // Both styles are compared through Intrinsics.areEqual, paragraph first and then span.
        if (!(other instanceof PlatformTextStyle) || !Intrinsics.areEqual(this.paragraphStyle, ((PlatformTextStyle) other).paragraphStyle) || !Intrinsics.areEqual(this.spanStyle, ((PlatformTextStyle) other).spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int spanHash;
        int paragraphHash;
        pe3 spanStyle = this.spanStyle;
        if (spanStyle != null) {
            spanHash = spanStyle.hashCode();
        } else {
            spanHash = 0;
        }
        // A null style contributes 0, and the result is 31 times the span hash plus the paragraph
        // hash; for example, 2 and 5 give 67.
        int result = spanHash * 31;
        ge3 paragraphStyle = this.paragraphStyle;
        if (paragraphStyle != null) {
            paragraphHash = paragraphStyle.hashCode();
        } else {
            paragraphHash = 0;
        }
        return result + paragraphHash;
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
