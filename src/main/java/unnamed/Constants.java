package unnamed;

/**
 * Copies ColorAlpha.DEFAULT into a long constant when the class initialises.
 */
public abstract class Constants {
   public static final long DEFAULT_VALUE;

   static {
      int mode = ColorAlpha.MODE;
      DEFAULT_VALUE = ColorAlpha.DEFAULT;
   }
}
