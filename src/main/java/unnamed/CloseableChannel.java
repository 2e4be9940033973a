/*
 * close() offers Unit into a channel created per instance, signalling its receivers.
 */
package unnamed;

import kotlin.Unit;

public final class CloseableChannel implements CloseableResource {
    public final SettingsRepository channel = BlobCodec.channel(0, 7, null);

    @Override
    public final void close() {
        this.channel.offer(Unit.INSTANCE);
    }
}
