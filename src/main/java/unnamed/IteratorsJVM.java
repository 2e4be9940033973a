/* Kotlin's collectionSizeOrDefault under the name the DAO code calls it by. */
package unnamed;

public final class IteratorsJVM {
    private IteratorsJVM() {
    }

    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(elements, defaultSize);
    }
}
