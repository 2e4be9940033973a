/*
 * PlainSheet: the habits home's plain sheet (HabitsSheetKt shows HabitComposables.plainSheet for it).
 */
package unnamed;

public final class PlainSheet extends SheetMode {
    public static final PlainSheet INSTANCE = new PlainSheet();

    private PlainSheet() {
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
