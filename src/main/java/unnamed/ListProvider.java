/*
 * The add sheet's chosen tracker, as rememberSaveable first makes it (kind 0): a state holding the
 * first of the trackers, or null when there are none.
 */
package unnamed;

import java.util.List;

public final class ListProvider implements m22 {
    public final List types;
    public final byte kind;

    public ListProvider(List types, byte kind) {
        this.types = types;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return k93.x(types.isEmpty() ? null : types.get(0));
    }
}
