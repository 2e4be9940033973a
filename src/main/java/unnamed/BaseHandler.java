/*
 * Declares an abstract subclass of GroupedAdapterBase that adds no members.
 */
package unnamed;

public abstract class BaseHandler extends GroupedAdapterBase {
}
