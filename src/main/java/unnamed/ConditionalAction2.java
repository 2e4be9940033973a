package unnamed;
import kotlin.Unit;

public final class ConditionalAction2 implements Action {

    public final boolean enabled;
    public final ChannelProvider provider;

    public ConditionalAction2(boolean enabled, ChannelProvider provider) {
        this.enabled = enabled;
        this.provider = provider;
    }

    @Override
    public final Object execute() {
        // Offers Unit only when enabled and the provider currently has a channel. The method
        // always returns Unit.
        if(this.enabled) {
            EventChannel channel = this.provider.channel();
            if(channel != null) {
                ((BufferedChannel)channel).offer(Unit.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
