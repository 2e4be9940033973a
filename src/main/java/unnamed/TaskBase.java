/*
 * Adds no members to ComposeFunction; it only names a narrower type.
 */
package unnamed;

public interface TaskBase extends ComposeFunction {
}
