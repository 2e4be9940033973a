/*
 * Zero-argument callback that, when enabled, offers Unit to the provider's channel. It skips the
 * offer if the channel is null and always returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction2 implements Function0 {

    public final boolean enabled;
    public final ChannelProvider provider;

    public ConditionalAction2(boolean enabled, ChannelProvider provider) {
        this.enabled = enabled;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        if(this.enabled) {
            // The channel is looked up on each call rather than at construction.
            EventChannel channel = this.provider.channel();
            if(channel != null) {
                ((BufferedChannel)channel).offer(Unit.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
