package unnamed;

public abstract class ColorDefaults {
    public static final hp0 local;

    static {
        cc2 factory = new cc2((byte) 20);
        // Created once, when the class loads, from a cc2 factory of kind 20.
        local = new hp0(factory, (byte) 0);
    }
}
