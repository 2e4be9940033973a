/*
 * Fills shared keys in static fields when the class loads. Three tl entries wrap TokenKeys.b,
 * jo6.b and jo6.a's e() with byte tags 1, 1 and 0, and six PreferenceKey values are copied from
 * the b field of each provider's c instance.
 */
package unnamed;

import java.util.Objects;

public abstract class ProviderKeys {
    public static final tl tokenKeysEntry;
    public static final tl stringEntry;
    public static final PreferenceKey coreKey;
    public static final PreferenceKey displayKey;
    public static final PreferenceKey syncKey;
    public static final PreferenceKey layoutKey;
    public static final PreferenceKey historyKey;
    public static final PreferenceKey deviceKey;
    public static final tl stringClassEntry;

    static {
        TokenKeys tokenKeys = TokenKeys.a;
        // Objects.requireNonNull throws during static initialization if b is null, so loading this
        // class fails instead of storing a null entry.
        tokenKeysEntry = new tl(Objects.requireNonNull(TokenKeys.b), (byte) 1);
        r63 stringSerializer = jo6.a;
        stringEntry = new tl(Objects.requireNonNull(jo6.b), (byte) 1);
        coreKey = CoreKeyProvider.c.b;
        displayKey = DisplayKeyProvider.c.b;
        syncKey = SyncKeyProvider.c.b;
        layoutKey = LayoutKeyProvider.c.b;
        historyKey = HistoryKeyProvider.c.b;
        deviceKey = DeviceKeyProvider.c.b;
        ClassReferenceHelper.a(String.class);
        stringClassEntry = new tl(Objects.requireNonNull(stringSerializer.e()), (byte) 0);
    }
}
