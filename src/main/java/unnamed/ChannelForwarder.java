/*
 * Forwards each received message unchanged to channel, which must be set beforehand.
 */
package unnamed;

public final class ChannelForwarder extends DataNodeBase implements MessageListener {
    public DbFunction channel;

    @Override
    public void onMessage(NodeMessage message) {
        this.channel.apply(message);
    }
}
