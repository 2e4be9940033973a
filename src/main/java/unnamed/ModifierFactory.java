package unnamed;

public abstract class ModifierFactory {

    public static final ObjectToIntMap DEFAULT = new ObjectToIntMap(0);

    /**
     * Returns a new map on every call, never DEFAULT.
     */
    public static final ObjectToIntMap newInstance() {
        return new ObjectToIntMap();
    }
}
