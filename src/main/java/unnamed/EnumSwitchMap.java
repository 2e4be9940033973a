package unnamed;

public abstract class EnumSwitchMap {

    public static final int[] itemKindMap;

    static {
        int[] map = new int[ItemKind.values().length];
        try {
            // Entry 2 maps to case 1; every other entry stays 0.
            map[2] = 1;
        } catch (NoSuchFieldError e) {
            // the mapped constant may be missing at run time
        }
        itemKindMap = map;
    }
}
