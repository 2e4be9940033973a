/*
 * State saver that builds a Bundle from one of three sources, chosen by kind. Kind 0 saves an
 * activity result registry: its registered request codes and keys, its launched keys and its
 * pending results. Kind 1 writes each list from a provider snapshot as a parcelable array list
 * under its key. Any other kind first passes each flow's current value and each nested saver's
 * bundle to putState. It then turns the command's values map into key-value pairs for a bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateBundler implements StateSaver {
    public final byte kind;
    public final Object source;

    public StateBundler(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle saveState() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                ComponentState componentState = (ComponentState) source;
                Bundle bundle = new Bundle();
                Registry registry = componentState.registry;
                // Throws NullPointerException if the registry is null.
                registry.getClass();
                LinkedHashMap<String, Integer> map = registry.codes;
                // Codes and keys both come from one LinkedHashMap in insertion order, so index i
                // of the codes list pairs with index i of the keys list.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS",
                        new ArrayList<Integer>(map.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS",
                        new ArrayList<String>(map.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS",
                        new ArrayList<String>(registry.launchedKeys));
                // The Bundle copy constructor is used so the saved bundle holds its own mapping,
                // apart from the registry's pending results.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT",
                        new Bundle(registry.pendingResult));
                return bundle;
            case 1:
                ProviderCore providerCore = (ProviderCore) source;
                Map snapshot = providerCore.snapshot();
                Bundle b = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    b.putParcelableArrayList(key,
                            value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value));
                }
                return b;
            default:
                CommandRef commandRef = (CommandRef) source;
                Set<Map.Entry<String, StateHolder>> flowEntries =
                        MapUtils.copy((LinkedHashMap) commandRef.flows).entrySet();
                for (Map.Entry<String, StateHolder> entry : flowEntries) {
                    String key = entry.getKey();
                    commandRef.putState((
                            (StateHolderImpl) entry.getValue()).getValue(), key);
                }
                Set<Map.Entry<String, StateSaver>> saverEntries =
                        MapUtils.copy((LinkedHashMap) commandRef.savers).entrySet();
                for (Map.Entry<String, StateSaver> entry : saverEntries) {
                    String key = entry.getKey();
                    commandRef.putState((entry.getValue()).saveState(), key);
                }
                LinkedHashMap<String, Object> map2 = (LinkedHashMap) commandRef.values;
                MusclePath[] array;
                // An empty map gives an empty array, so toBundle gets zero pairs.
                if (!map2.isEmpty()) {
                    ArrayList<MusclePath> list = new ArrayList<>(map2.size());
                    for (Map.Entry<String, Object> entry : map2.entrySet()) {
                        list.add(new MusclePath(entry.getKey(), entry.getValue()));
                    }
                    array = list.toArray(new MusclePath[0]);
                } else {
                    array = new MusclePath[]{};
                }
                // With values {a=1, b=2} the pairs passed are (a,1) then (b,2), in the map's
                // insertion order.
                return CollectionUtils2.toBundle(
                        Arrays.copyOf(array, array.length));
        }
    }
}
