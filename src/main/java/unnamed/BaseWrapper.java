/*
 * Subclass of Wrapper that declares no members of its own.
 */
package unnamed;

public class BaseWrapper extends Wrapper {
}
