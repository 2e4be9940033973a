/*
 * Guarded process-wide instance. b() returns c under the lock b and fails if c is unset; a() looks
 * a class up in the registry only while this object is still c.
 */
package unnamed;

public final class vu3 {
    public static vu3 c;
    public static final Object b = new Object();
    public ComponentRegistry a;

    public static vu3 b() {
        synchronized (b) {
            Checks.checkState("MlKitContext has not been initialized", vu3.c != null);
            vu3 context = vu3.c;
            Checks.checkNotNull(context);
            return context;
        }
    }

    public final Object a(Class cls) {
        Checks.checkState("MlKitContext has been deleted", vu3.c == this);
        Checks.checkNotNull(this.a);
        return this.a.lookup(cls);
    }
}
