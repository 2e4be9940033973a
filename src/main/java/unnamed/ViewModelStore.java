/*
 * Holds models in an insertion-ordered map. clearAll empties the map and then calls b() on every
 * former value. toString describes the store by class name, identity hash in hex and the key set.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ViewModelStore {
    public final LinkedHashMap hashMap = new LinkedHashMap<>();

    public final void clearAll() {
        LinkedHashMap map = this.hashMap;
        // Empties the store from a copy before each stored model is cleared.
        Map snapshot = CollectionCapacity.j0(map);
        map.clear();
        for (rh7 model : (Collection<rh7>) snapshot.values()) {
            model.b();
        }
    }

    @Override
    public final String toString() {
        String name = ClassReference.a(ViewModelStore.class).c();
        // Uses the literal name when the class reference yields none; for example, a hash of 255
        // prints as ViewModelStore@ff(keys=...).
        if (name == null) {
            name = "ViewModelStore";
        }
        int hash = hashCode();
        ComposeFactory.D(16);
        String hex = Integer.toString(hash, 16);
        Set keys = CollectionUtil.g1(hashMap.keySet());
        StringBuilder sb = new StringBuilder(name);
        sb.append('@');
        sb.append(hex);
        sb.append("(keys=");
        sb.append(keys);
        sb.append(')');
        return sb.toString();
    }
}
