/*
 * Modifier node that publishes consumed insets under the ConsumedInsetsProvider key, which
 * getValue also returns. Attaching registers a callback and computes consumedInsets from
 * pendingInsets through consume. consume returns its input unchanged here.
 */
package unnamed;

public abstract class ConsumedInsetsNode extends DataNodeBase implements ValueSource {

    public IntrinsicSizing pendingInsets;
    /**
     * Both fields start as emptyInsets.
     */
    public IntrinsicSizing consumedInsets = pendingInsets = SharedUtils.emptyInsets;

    @Override
    public final Object getValue() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    public IntrinsicSizing consume(IntrinsicSizing insets) {
        return insets;
    }

    @Override
    public void onAttach() {
        ProviderRegistry.register(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider",
                new ConsumedInsetsCallback(this, (byte) 1));
        updateInsets();
    }

    @Override
    public void onReset() {
        // A reset copies pendingInsets without passing them through consume.
        this.consumedInsets = this.pendingInsets;
        ProviderRegistry.refresh(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider",
                new ConsumedInsetsCallback(this, (byte) 0));
    }

    @Override
    public final void onDetach() {
        // Only pendingInsets is cleared; consumedInsets keeps its last value.
        this.pendingInsets = SharedUtils.emptyInsets;
    }

    public void updateInsets() {
        this.consumedInsets = this.consume(this.pendingInsets);

        ProviderRegistry.refresh(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider",
                new ConsumedInsetsCallback(this, (byte) 0));
    }
}
