/*
 * A navigation entry that pairs a key and a content key with metadata and a content function.
 * Method a opens a composer group and then either runs content with the key or calls X, as
 * composer.U decides. When the composer returns a scope from v, a stores a RenderContentLambda
 * with the same arguments in it.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class NavEntry {

    public final Object key;
    public final Object contentKey;
    public final Map metadata;
    public final e30 content;

    public NavEntry(Object key, Object contentKey, Map metadata, e30 content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    /**
     * Copies the key, content key and metadata of an existing entry but swaps in new content.
     */
    public NavEntry(NavEntry entry, e30 content) {
        this(entry.key, entry.contentKey, entry.metadata, content);
    }

    public final void a(int i, id1 composer) {
        int i3;
        composer.e0(295512821);
        // When bits 1 and 2 of i are both zero, 4 is set if composer.h(this) is true and 2
        // otherwise, and the other bits of i are kept.
        if ((i & 6) == 0) {
            i3 = (composer.h(this) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Runs the content unless the composer allows skipping it
        if (composer.U(i3 & 1, (i3 & 3) != 2)) {
            Integer changed = 0;
            this.content.g(this.key, composer, changed);
        } else {
            composer.X();
        }
        gp3 scopeEndRestartGroup = composer.v();
        // If v returns null, no rerun callback is stored.
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new RenderContentLambda(this, i, (byte) 1);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != NavEntry.class) {
            return false;
        }
        NavEntry other = (NavEntry) obj;
        // content is compared by reference, while the other three fields use equals.
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.contentKey, other.contentKey) && Intrinsics.areEqual(this.metadata, other.metadata) && this.content == other.content;
    }

    @Override
    public final int hashCode() {
        int i = this.key.hashCode() * 31;
        int i1 = this.contentKey.hashCode() * 31 + i;
        int i2 = this.metadata.hashCode() * 31 + i1;
        return this.content.hashCode() * 31 + i2;
    }

    @Override
    public final String toString() {
        return "NavEntry(key=" + this.key + ", contentKey=" + this.contentKey + ", metadata=" + this.metadata + ", content=" + this.content + ")";
    }
}
