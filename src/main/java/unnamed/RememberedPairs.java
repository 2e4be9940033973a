/*
 * The column measure policy remembered for a vertical arrangement and a horizontal alignment, as
 * the screens ask for it: Compose's columnMeasurePolicy (the body R8 had inlined here stands in
 * RememberedPairsCopies).
 */
package unnamed;

public abstract class RememberedPairs {
    public static final PolicyHandle rememberPair(Object spacing, Object align, Composer composer, int i) {
        return ColumnLayout.columnMeasurePolicy(spacing, align, composer, i);
    }
}
