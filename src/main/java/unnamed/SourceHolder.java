package unnamed;

public final class SourceHolder {
    public final Origin source;

    public SourceHolder(Origin pt) {
        this.source = pt;
    }
}
