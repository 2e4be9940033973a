/*
 * The shared router that UniversalHelperIntents keeps; nothing reads it.
 */
package unnamed;

public final class UniversalRouter {
}
