/*
 * Answers message-type lookups by asking an ordered array of st3 factories. b reports whether any
 * factory accepts the type, and a returns the result of the first one that does. The array must be
 * set before use, and a type no factory accepts makes a throw UnsupportedOperationException.
 */
package unnamed;

public final class CompositeMessageFactory implements st3 {
    public st3[] factories;

    @Override
    public final nd5 a(Class type) {
        int length = this.factories.length;
        for (int i = 0; i < length; i++) {
            st3 st = this.factories[i];
            if (st.b(type)) {
                return st.a(type);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + type.getName());
    }

    @Override
    public final boolean b(Class type) {
        st3[] factories = this.factories;
        int length = factories.length;
        for (int i = 0; i < length; i++) {
            st3 st = factories[i];
            if (st.b(type)) {
                return true;
            }
        }
        return false;
    }
}
