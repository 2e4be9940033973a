/*
 * Enumerates three states: inside the measure block, inside the layout block, or not used.
 */
package unnamed;

public enum MeasurePhase {
   InMeasureBlock,
   InLayoutBlock,
   NotUsed
}
