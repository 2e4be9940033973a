/*
 * Immutable pair of an AppDependencyProvider and a byte kind tag.
 */
package unnamed;

public final class TaggedSource {
    public final byte kind;
    public final AppDependencyProvider source;

    public TaggedSource(AppDependencyProvider source, byte kind) {
        this.kind = kind;
        this.source = source;
    }
}
