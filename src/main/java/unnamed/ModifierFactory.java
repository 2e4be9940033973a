package unnamed;

import androidx.collection.MutableObjectIntMap;

public abstract class ModifierFactory {

    public static final MutableObjectIntMap DEFAULT = new MutableObjectIntMap(0);

    /**
     * Returns a new map on every call, never DEFAULT.
     */
    public static final MutableObjectIntMap newInstance() {
        return new MutableObjectIntMap(6);
    }
}
