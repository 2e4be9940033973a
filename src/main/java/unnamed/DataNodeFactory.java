/*
 * Describes a DataNode by nine settings. create builds a new DataNode from them, and update writes
 * the same nine values onto an existing node. equals and hashCode compare these settings:
 * positionCalculator, registerOutputAction and consumer by identity, config by equals, and the
 * others null-safely. A field added here has to be carried through the constructor, equals,
 * hashCode, create and update together; otherwise an updated node would keep a stale value, or two
 * differing factories would compare equal.
 */
package unnamed;

final class DataNodeFactory extends BaseSpec {
    public final PositionCalculator positionCalculator;
    public final GestureChannel gesturesInput;
    public final GestureChannel gesturesOutput;
    public final GestureChannel sendOutputAction;
    public final NodeConfig config;
    public final SideEffectNode sideEffectNode;
    public final OutputRegistration registerOutputAction;
    public final NodeConsumer consumer;
    public final NodeCallback callback;

    public DataNodeFactory(PositionCalculator positionCalculator, GestureChannel gesturesInput, GestureChannel gesturesOutput, GestureChannel sendOutputAction, NodeConfig config, SideEffectNode sideEffectNode, OutputRegistration registerOutputAction, NodeConsumer consumer, NodeCallback callback) {
        this.positionCalculator = positionCalculator;
        this.gesturesInput = gesturesInput;
        this.gesturesOutput = gesturesOutput;
        this.sendOutputAction = sendOutputAction;
        this.config = config;
        this.sideEffectNode = sideEffectNode;
        this.registerOutputAction = registerOutputAction;
        this.consumer = consumer;
        this.callback = callback;
    }

    @Override // unnamed.BaseSpec
    public final boolean equals(Object obj) {
        if (!(obj instanceof DataNodeFactory)) {
            return false;
        }
        DataNodeFactory dataNodeFactory = (DataNodeFactory) obj;
        // Identity comparison means two factories holding equal but distinct positionCalculator,
        // registerOutputAction or consumer instances still differ. config is compared with the
        // argument's equals, so the argument's config must be non-null.
        return (dataNodeFactory.positionCalculator == this.positionCalculator) && ComposeHelpers.equalsNullSafe(dataNodeFactory.gesturesInput, this.gesturesInput) && ComposeHelpers.equalsNullSafe(dataNodeFactory.gesturesOutput, this.gesturesOutput) && ComposeHelpers.equalsNullSafe(dataNodeFactory.sendOutputAction, this.sendOutputAction) && dataNodeFactory.config.equals(this.config) && ComposeHelpers.equalsNullSafe(dataNodeFactory.sideEffectNode, this.sideEffectNode) && (dataNodeFactory.registerOutputAction == this.registerOutputAction) && (dataNodeFactory.consumer == this.consumer) && ComposeHelpers.equalsNullSafe(dataNodeFactory.callback, this.callback);
    }

    @Override // unnamed.BaseSpec
    public final BaseNode create() {
        NodeConsumer consumer = this.consumer;
        NodeCallback callback = this.callback;
        return new DataNode(this.positionCalculator, this.gesturesInput, this.gesturesOutput, this.sendOutputAction, this.config, this.sideEffectNode, this.registerOutputAction, consumer, callback);
    }

    @Override // unnamed.BaseSpec
    public final int hashCode() {
        int withPosition = this.positionCalculator.hashCode() * 31;
        GestureChannel gesturesInput = this.gesturesInput;
        int withInput = (withPosition + (gesturesInput != null ? gesturesInput.hashCode() : 0)) * 31;
        GestureChannel gesturesOutput = this.gesturesOutput;
        int withOutput = (withInput + (gesturesOutput != null ? gesturesOutput.hashCode() : 0)) * 31;
        GestureChannel sendOutputAction = this.sendOutputAction;
        int withSend = (withOutput + (sendOutputAction != null ? sendOutputAction.hashCode() : 0)) * 31;
        int withConfig = (this.config.hashCode() + withSend) * 31;
        int withSideEffect = (this.sideEffectNode.hashCode() + withConfig) * 31;
        int withConsumer = (this.consumer.hashCode() + withSideEffect) * 31;
        int withCallback = this.callback.hashCode() * 31 + withConsumer;
        return this.registerOutputAction.hashCode() + withCallback;
    }

    @Override // unnamed.BaseSpec
    public final void update(BaseNode baseNode) {
        DataNode dataNode = (DataNode) baseNode;
        dataNode.positionCalculator = this.positionCalculator;
        dataNode.gesturesInput = this.gesturesInput;
        dataNode.gesturesOutput = this.gesturesOutput;
        dataNode.sendOutputAction = this.sendOutputAction;
        dataNode.config = this.config;
        dataNode.sideEffectNode = this.sideEffectNode;
        dataNode.registerOutputAction = this.registerOutputAction;
        dataNode.consumer = this.consumer;
        dataNode.callback = this.callback;
    }
}
