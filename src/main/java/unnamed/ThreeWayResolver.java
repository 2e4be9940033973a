/*
 * Contract for choosing one AnimationVector from three: resolveAll computes a key from the three
 * candidates and passes that key, along with the same candidates, to resolve.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public interface ThreeWayResolver {

    AnimationVector resolveFallback(long key, AnimationVector first, AnimationVector second,
            AnimationVector third);

    long computeKey(AnimationVector first, AnimationVector second, AnimationVector third);

    AnimationVector resolve(long key, AnimationVector first, AnimationVector second, AnimationVector third);

    boolean isEnabled();

    default AnimationVector resolveAll(AnimationVector a, AnimationVector b, AnimationVector c) {
        long key = this.computeKey(a, b, c);
        return this.resolve(key, a, b, c);
    }
}
