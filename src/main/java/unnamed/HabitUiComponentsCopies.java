/*
 * Static members of HabitUiComponents that nothing reads (prebuilt composable bodies of icon,
 * filter and text lambdas), moved out of it unchanged. Kept out of the build.
 */
package unnamed;

public abstract class HabitUiComponentsCopies {
  /**
   * Prebuilt composable bodies, each created once in the static initializer so every caller shares
   * the same instance and key.
   */
  public static final ComposableLambda4 ICON_A;
  public static final ComposableLambda4 ICON_B;
  public static final ComposableLambda4 ICON_C;
  public static final ComposableLambda4 FILTER_A;
  public static final ComposableLambda4 FILTER_B;
  public static final ComposableLambda4 FILTER_C;
  public static final ComposableLambda4 TEXT_A;
  public static final ComposableLambda4 TEXT_B;

  static {
    // Each wrapper is built once at class initialization, with its own fixed key.
    final ProgressionIconLambda progressionIconLambda = new ProgressionIconLambda((byte) 8);
    ICON_A = new ComposableLambda4(1786986141, false, progressionIconLambda);
    final ProgressionIconLambda progressionIconLambda2 = new ProgressionIconLambda((byte) 9);
    ICON_B = new ComposableLambda4(149099905, false, progressionIconLambda2);
    final ProgressionIconLambda progressionIconLambda3 = new ProgressionIconLambda((byte) 10);
    ICON_C = new ComposableLambda4(-218504738, false, progressionIconLambda3);
    final MonthFilter monthFilter = new MonthFilter((byte) 27);
    FILTER_A = new ComposableLambda4(-1726264697, false, monthFilter);
    final MonthFilter monthFilter2 = new MonthFilter((byte) 28);
    FILTER_B = new ComposableLambda4(-99225135, false, monthFilter2);
    final MonthFilter monthFilter3 = new MonthFilter((byte) 29);
    FILTER_C = new ComposableLambda4(1587777779, false, monthFilter3);
    final ProgressionTextLambda progressionTextLambda = new ProgressionTextLambda((byte) 0);
    TEXT_A = new ComposableLambda4(-51413783, false, progressionTextLambda);
    final ProgressionTextLambda progressionTextLambda2 = new ProgressionTextLambda((byte) 1);
    TEXT_B = new ComposableLambda4(-59412757, false, progressionTextLambda2);
  }
}
