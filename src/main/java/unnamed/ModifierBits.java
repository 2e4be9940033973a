/*
 * Static tables for keyboard modifiers, plus a helper that unpacks four 16-bit inset values into
 * ruler positions. The static block maps each single-bit flag from 1 to 128 to its ModifierKey. It
 * also builds a nine-element array that includes SYMBOL, which has no flag in the map.
 */
package unnamed;

public abstract class ModifierBits {
    public static final ModifierMap modifierMap;
    public static final Modifier2[] modifierArray;
    
    // combined packs four 16-bit values: left, top, right and bottom offsets
    public static final void applyPackedInsets(final InsetsSetter setter, final RulerSpec rulerSpec, final long combined, final int outerCentered, final int innerAligned) {
        // The all-ones value -1 leaves setter untouched. Otherwise the two high fields are set
        // directly and the two low fields are subtracted. For example, bits 16 to 31 holding 10
        // with outerCentered 100 set rulerSpec.innerCentered to 90.
        if (!LongUtils.isEqualTo(combined, -1L)) {
            setter.set(rulerSpec.innerAligned, (int)(combined >>> 48 & 0xFFFFL));
            setter.set(rulerSpec.outerCentered, (int)(combined >>> 32 & 0xFFFFL));
            setter.set(rulerSpec.innerCentered, outerCentered - (int)(combined >>> 16 & 0xFFFFL));
            setter.set(rulerSpec.outerAligned, innerAligned - (int)(combined & 0xFFFFL));
        }
    }

    static {
        ModifierMap map = new ModifierMap(8);
        Modifier2.INSTANCE.getClass();
        ModifierKey shift = ModifierKeys.SHIFT;
        map.put(1, shift);
        ModifierKey ctrl = ModifierKeys.CTRL;
        map.put(2, ctrl);
        ModifierKey alt = ModifierKeys.ALT;
        map.put(4, alt);
        ModifierKey meta = ModifierKeys.META;
        map.put(8, meta);
        ModifierKey capsLock = ModifierKeys.CAPS_LOCK;
        map.put(16, capsLock);
        ModifierKey fn = ModifierKeys.FN;
        map.put(32, fn);
        ModifierKey numLock = ModifierKeys.NUM_LOCK;
        map.put(64, numLock);
        ModifierKey scrollLock = ModifierKeys.SCROLL_LOCK;
        map.put(128, scrollLock);
        modifierMap = map;
        modifierArray = new Modifier2[]{shift, ctrl, alt, numLock, capsLock, fn, meta, ModifierKeys.SYMBOL, scrollLock};
    }
}
