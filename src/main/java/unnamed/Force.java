/*
 * An exercise's force: push, pull or static hold.
 */
package unnamed;

public enum Force {
    PUSH, PULL, STATIC
}
