/*
 * The palettes of a block's bitmap render (StateHolder2.render). Kind 2 records every colour role
 * the block asks for (into the set in first) and answers opaque black; kind 3 answers opaque for
 * the one role in first and transparent for the rest, so the pass draws that role's mask alone.
 */
package unnamed;

import java.util.Set;

public final class ColorRoleRecorder extends AmoledChipPalette {
    private static final long OPAQUE = 0xFF000000L << 32;
    public final Object first;
    public final byte kind;

    public ColorRoleRecorder(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public ColorAlpha colorFor(ColorRole role) {
        if (kind == 2) {
            ((Set) first).add(role);
            return new ColorAlpha(OPAQUE);
        }
        return new ColorAlpha(role == first ? OPAQUE : ColorAlpha.TRANSPARENT);
    }
}
