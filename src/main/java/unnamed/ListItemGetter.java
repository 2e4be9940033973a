/*
 * Index lookup over a list: invoke uses the Number argument's int value as the index. Only kind 2
 * returns the element, checked non-null as a String. Every other kind performs the lookup and
 * returns null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemGetter implements Function1 {
    public final List items;
    public final byte kind;

    /**
     * This constructor always sets kind 2, whatever dispatch object it is given.
     */
    public ListItemGetter(DispatchFunction2 dispatchFunction2, List list) {
        this.kind = 2;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        List list = this.items;
        switch (b) {
            case 0:
                // The lookup still runs even though its result is dropped, so an out-of-range
                // index throws IndexOutOfBoundsException.
                list.get(((Number) obj).intValue());
                return null;
            case 1:
                list.get(((Number) obj).intValue());
                return null;
            case 2:
                String str = (String) list.get(((Number) obj).intValue());
                str.getClass();
                return str;
            case 3:
                list.get(((Number) obj).intValue());
                return null;
            default:
                list.get(((Number) obj).intValue());
                return null;
        }
    }

    public ListItemGetter(List list, byte b) {
        this.kind = b;
        this.items = list;
    }
}
