/*
 * Abstract FormatHelper subclass that declares no members of its own.
 */
package unnamed;

public abstract class AbstractFormatHelper extends FormatHelper {
}
