/*
 * Three-state toggle value, with ordinals 0 for On, 1 for Off and 2 for Indeterminate.
 */
package unnamed;

public enum ToggleableStateCopy {
    On,
    Off,
    Indeterminate
}
