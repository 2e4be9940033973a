/*
 * Property reference that reads the serverVersion field of a BudgetRow receiver. SERVER_VERSION is
 * the shared instance, carrying the property name and the JVM signature of a getter returning
 * Long. A receiver of any other type throws ClassCastException.
 */
package unnamed;

public final class StatsServerVersionProperty extends PropertyReferenceBase {
    public static final StatsServerVersionProperty SERVER_VERSION = new StatsServerVersionProperty(BudgetRow.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");

    public StatsServerVersionProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object receiver) {
        return ((BudgetRow) receiver).serverVersion;
    }
}
