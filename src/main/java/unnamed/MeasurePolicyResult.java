/*
 * Final subclass of MeasureResult2 that adds nothing and only forwards both constructor arguments
 * to the superclass.
 */
package unnamed;

public final class MeasurePolicyResult extends MeasureResult2 {
    public MeasurePolicyResult(ResultSource placeablesList,
                               ResultEntry[] measureResult) {
        super(placeablesList, measureResult);
    }

}
