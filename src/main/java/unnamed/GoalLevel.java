/*
 * How far a day got towards the water goal: none, a little, part of the way, or reached.
 */
package unnamed;

public enum GoalLevel {
    NONE,
    LOW,
    PARTIAL,
    REACHED
}
