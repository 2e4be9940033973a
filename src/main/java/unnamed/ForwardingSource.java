/*
 * Source wrapper that answers getSource by asking the wrapped delegate on every call.
 */
package unnamed;

public final class ForwardingSource implements Source {

    public final Source delegate;

    public ForwardingSource(Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public final SourceData getSource() {
        return this.delegate.getSource();
    }
}
