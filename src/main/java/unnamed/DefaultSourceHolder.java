package unnamed;

/**
 * A [SourceHolder] that wraps a [ReadableSource] and never reports it as retained.
 */
public final class DefaultSourceHolder implements SourceHolder {
    /**
     * Stored as given, with no null check.
     */
    public final ReadableSource source;

    @Override // SourceHolder
    public boolean isRetained() {
        return false;
    }

    public DefaultSourceHolder(ReadableSource readableSource) {
        this.source = readableSource;
    }

    @Override // SourceHolder
    public ReadableSource getSource() {
        return this.source;
    }
}
