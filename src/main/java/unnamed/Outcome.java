/*
 * The base of a task's outcomes: Failure (the thrown cause) is one of them. Its callers only test
 * and cast outcomes, so it declares no members of its own.
 */
package unnamed;

public abstract class Outcome {
}
