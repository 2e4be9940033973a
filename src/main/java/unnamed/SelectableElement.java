/*
 * Describes a ScrollableNode's settings as a comparable value. createState builds a new node from
 * the four fields. applyTo copies the fields onto an existing node and invalidates it only when
 * the orientation or the enabled flag actually changed. equals compares the key function by
 * identity, the config with a null-safe check, and the orientation and flag directly.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

final class SelectableElement extends BaseSpec {
    public final Function0 key;
    public final TextLayoutInfo config;
    public final boolean enabled;
    public final AxisOrientation direction;

    public SelectableElement(Function0 key, TextLayoutInfo config, AxisOrientation direction, boolean enabled) {
        this.key = key;
        this.config = config;
        this.direction = direction;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectableElement)) {
            return false;
        } else {
            SelectableElement selectableElement = (SelectableElement) other;
            // Because key is compared by reference, passing a new lambda instance makes two
            // elements unequal even when both lambdas behave the same.
            return this.key == selectableElement.key && ComposeHelpers.equalsNullSafe(this.config, selectableElement.config) && this.direction == selectableElement.direction && this.enabled == selectableElement.enabled;
        }
    }

    @Override
    public final DataNodeBase createState() {
        AxisOrientation direction = this.direction;
        boolean enabled = this.enabled;
        Function0 key = this.key;
        TextLayoutInfo config = this.config;
        return new ScrollableNode(key, config, direction, enabled);
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        result = (this.config.hashCode() + result) * 31;
        // Key, config and direction each add their hash and multiply by 31 before
        // hashCombineBoolean folds in enabled.
        result = CommonUtils.hashCombineBoolean((this.direction.hashCode() + result) * 31, 31, this.enabled);
        result = Boolean.hashCode(false) + result;
        return result;
    }

    @Override
    public final void applyTo(DataNodeBase kj) {
        ScrollableNode scrollableNode = (ScrollableNode) kj;
        // Key and config are overwritten on every update without invalidating the node; only
        // orientation and the flag trigger further work.
        scrollableNode.icon = this.key;
        scrollableNode.scrollModel = this.config;

        AxisOrientation direction = scrollableNode.orientation;
        AxisOrientation direction2 = this.direction;
        if (direction != direction2) {
            scrollableNode.orientation = direction2;
            ChangedFlags.invalidateNode(scrollableNode);
        }

        boolean reverse = scrollableNode.reverse;
        boolean enabled = this.enabled;
        if (reverse != enabled) {
            // The enabled value is stored in the node's reverse field. A change rebuilds the
            // semantics before the node is invalidated.
            scrollableNode.reverse = enabled;
            scrollableNode.initSemantics();
            ChangedFlags.invalidateNode(scrollableNode);
        }
    }
}
