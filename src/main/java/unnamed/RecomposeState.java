/*
 * Seven constants whose ordinals follow declaration order, from Invalid at 0 to Applied at 6.
 */
package unnamed;

public enum RecomposeState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied
}
