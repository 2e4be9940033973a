/*
 * DimensionKey.java, a copy of the animation library's TweenSpec (duration, delay, easing; vectorize
 * gives the vectorized tween), which nothing in the tree constructs. Moved here unchanged under this
 * name and kept out of the build; MultiOpFunction's tween local is androidx's TweenSpec.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DimensionKeyCopies implements dp0 {
    public final mp0 config;
    public final int height;
    public final int width;

    @Override
    public final int hashCode() {
        // Example: config hash 5, width 2, height 3 gives (5 + 62) * 31 + 3 = 2080. Equal keys
        // match on all three fields, so they hash alike.
        return (this.config.hashCode() + this.width * 31) * 31 + this.height;
    }

    public DimensionKeyCopies(int width, int height, mp0 config) {
        this.width = width;
        this.height = height;
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DimensionKeyCopies)) {
            return false;
        }
        DimensionKeyCopies dimensionKey = (DimensionKeyCopies) obj;
        return dimensionKey.width == this.width && dimensionKey.height == this.height && Intrinsics.areEqual(dimensionKey.config, this.config);
    }

    @Override
    public final o85 a(e35 converter) {
        return new z75(this.width, this.height, this.config);
    }
}
