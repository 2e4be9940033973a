/*
 * The data classes' hash folding steps (see CommonUtils) under the name part of the code calls them by.
 */
package unnamed;

public abstract class ObjectHelpers extends CommonUtils {
}
