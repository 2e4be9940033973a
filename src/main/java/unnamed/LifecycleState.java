/*
 * Three lifecycle states; ordinals 0, 1 and 2 follow declaration order.
 */
package unnamed;

public enum LifecycleState {
    Uninitialized,
    Detached,
    Attached
}
