/*
 * Five states of a layout pass: measuring and laying out, each with a lookahead variant, plus
 * idle.
 */
package unnamed;

public enum LayoutPhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
