/*
 * Kotlin collection helper under an obfuscated name: i0 is collectionSizeOrDefault.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class vc0 {
    private vc0() {
    }

    public static int i0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
