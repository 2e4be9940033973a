/*
 * An exercise's mechanic: compound (several joints) or isolation (one joint).
 */
package unnamed;

public enum Mechanic {
    COMPOUND, ISOLATION
}
