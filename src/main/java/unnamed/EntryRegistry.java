/*
 * Keeps one za1 per clazz in insertion order, built from the key, extra and content functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryRegistry {
    public final Function1 defaultFactory;
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashMap serializersByName = new LinkedHashMap();

    public EntryRegistry(Function1 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final void register(xa0 clazz, Function1 keyFunction, Function1 extraFunction, xf0 content) {
        Map entries = this.entries;
        // A clazz that is already present is not replaced; its name goes to gr5.d inside the
        // duplicate-entry message instead.
        if (!entries.containsKey(clazz)) {
            entries.put(clazz, new za1(clazz, keyFunction, extraFunction, content));
            return;
        }
        gr5.d(tl4.r("An `entry` with the same `clazz` has already been added: ", clazz.c(), "."));
    }
}
