/*
 * Holds a zero constant and, while the class loads, forces AlphaHelper to initialize.
 */
package unnamed;

public abstract class AppConstants {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    // Reading the field makes sure AlphaHelper is initialized.
    int alpha = AlphaHelper.value;
  }
}
