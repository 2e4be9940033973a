/*
 * Singleton subclass of p42, reached through INSTANCE, which adds no members.
 */
package unnamed;

public final class ColumnUtils extends p42 {
  public static final ColumnUtils INSTANCE = new ColumnUtils();
}
