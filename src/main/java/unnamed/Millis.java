/*
 * Millis: the placement offset that the text-link range layout (SignInCallback.buildSignInResult)
 * hands its sink, packed as Compose packs an IntOffset (x in the high 32 bits, y in the low ones);
 * DefaultValueProvider kinds 18 and 19 give the zero offset of an empty range.
 */
package unnamed;

public final class Millis {
    public final long packedValue;

    public Millis(long packedValue) {
        this.packedValue = packedValue;
    }
}
