/*
 * CampSheet: the sheet of the habits that reached the camp at the road's end (a streak of 21 days or more);
 * opened by a tap on the camp (ScreenStateSetter 18).
 */
package unnamed;

public final class CampSheet extends SheetMode {
    public static final CampSheet INSTANCE = new CampSheet();

    private CampSheet() {
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
