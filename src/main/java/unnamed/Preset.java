/*
 * The receipt-scan entry's navigate callback (kind 4, made by DispatchTask2 kind 10 and handed to
 * the scan screen through ComposeBlock2 selector 8): the screen key it is given goes on to the
 * host's navigate callback.
 */
package unnamed;

public final class Preset implements kc1 {
    public final kc1 navigate;
    public final byte kind;

    public Preset(kc1 navigate, byte kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object k(Object key) {
        return navigate.k(key);
    }
}
