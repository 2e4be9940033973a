/*
 * One block of a home-screen blocks widget as the block builder reads it: its kind (a), its size
 * in grid cells (b, also size), the habit it shows (c), its water amount (d) and the chosen quick-
 * add slot (e).
 */
package unnamed;

public final class BlockContext {
    public final HomeBlockKind a;
    public final TextConfig b;
    public final TextConfig size;
    public final String c;
    public final Integer d;
    public final Integer e;

    public BlockContext(HomeBlockKind kind, TextConfig size, String habitId, Integer amountMl, Integer slot) {
        kind.getClass();
        size.getClass();
        this.a = kind;
        this.b = size;
        this.size = size;
        this.c = habitId;
        this.d = amountMl;
        this.e = slot;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BlockContext)) return false;
        BlockContext block = (BlockContext) other;
        return a == block.a && b.equals(block.b) && Equality.areEqual(c, block.c) && Equality.areEqual(d, block.d) && Equality.areEqual(e, block.e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e);
    }
}
