/*
 * Callback pair: lookupName prepares a statement for an SQL string on the owner's connection, and
 * closeResources closes the statement passed as its second argument.
 */
package unnamed;
import kotlin.jvm.internal.FunctionBase;

public final class ResourceCloser extends FunctionBase {
    public final LookupOwner owner;

    public ResourceCloser(LookupOwner lookupOwner) {
        super(25);
        this.owner = lookupOwner;
    }

    @Override
    public final Object lookupName(Object o) {
        String realName = (String) o;
        return owner.connection.prepare(realName);
    }

    @Override
    public final void closeResources(Object o, Object o1, Object o2) {
        try {
            String key = (String) o;
            AutoCloseable oldStatement = (SqlStatement) o1;
            key.getClass();
            oldStatement.close();
        } catch (Throwable thrown) {
            // Rethrows whatever close throws, including checked exceptions, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
