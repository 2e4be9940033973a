/*
 * Builds one spring spec at class load and shares it as a static constant.
 */
package unnamed;

public abstract class SpringDefaults {
    public static final SpringSpec defaultSpring;

    static {
        RectCompanion companion = Rects.companion;
        // 4294967297L packs the pair (1, 1)
        defaultSpring = ComposeUtils2.spring(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
    }
}
