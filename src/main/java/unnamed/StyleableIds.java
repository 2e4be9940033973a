/*
 * Holds six constant arrays of attribute ids, each kept in a fixed order.
 */
package unnamed;

public abstract class StyleableIds {
    public static final int[] sizeAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968715, 2130968725, 2130968726, 2130968727, 2130968883};
    public static final int[] textAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    /**
     * Shares its first two ids with the end of paddingAttrs and its last id with sizeAttrs.
     */
    public static final int[] tintAttrs = {2130968723, 2130968724, 2130968726};
    public static final int[] paddingAttrs = {2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724};
    public static final int[] iconAttrs = {16843173, 16844052};
    /**
     * Its first id is also the first id of iconAttrs.
     */
    public static final int[] fontAttrs = {16843173, 16843551, 16844359, 2130968617, 2130968746};
}
