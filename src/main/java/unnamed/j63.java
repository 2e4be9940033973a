/*
 * Kotlin's marker of a Java collection seen as a Kotlin (mutable) collection; it has no members.
 */
package unnamed;

public interface j63 {
}
