/*
 * Insert adapters of the tables that ReceiveStrategy updates, picked by code: 0 budgets,
 * 2 expense_categories, 7 settings, 11 water_goals.
 */
package unnamed;

public class SendStrategy extends DerivedInsertAdapter {
    public SendStrategy(byte code) {
        super(new ReceiveStrategy(updateCode(code)));
    }

    private static byte updateCode(byte code) {
        switch (code) {
            case 0:
                return 0;
            case 2:
                return 1;
            case 7:
                return 4;
            case 11:
                return 7;
            default:
                throw new IllegalArgumentException("table " + code);
        }
    }
}
