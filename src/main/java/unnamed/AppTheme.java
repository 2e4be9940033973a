/*
 * Declares an abstract, memberless subtype of FormatHelper.
 */
package unnamed;

public abstract class AppTheme extends FormatHelper {}
