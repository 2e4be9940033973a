/*
 * A slot operation that moves a group writer forward to an anchored group. It counts the nodes
 * emitted between the nearest enclosing node group and that target, and writes the count into an
 * IntHolder. Node groups that the writer enters on the way are passed to the sink and reset the
 * count, so the result counts only nodes after the last node entered.
 */
package unnamed;

public final class CountingMeasurer
extends SlotOperation {
    public static final CountingMeasurer DEFAULT = new CountingMeasurer(0, 2, 1);

    @Override
    public final void execute(StackFrameReader reader, Sink sink, GroupWriter writer, Progress progress, OperationOptions options) {
        IntHolder holder = (IntHolder) reader.readRef(0);
        // Resolves the anchor to a group index; the writer must still be before it.
        int target = writer.anchorIndex((LocationHolder) reader.readRef(1));
        if (writer.currentGroup >= target) {
            CompositionLogger.error("Check failed");
        }
        ChangedFlags.moveTo(writer, sink, target);
        int current = writer.currentGroup;
        int parent;
        // Walks up the parents to the nearest node group, or to -1 when there is none, so counting
        // starts just after it.
        for (parent = writer.parent; parent >= 0 && !writer.isNode(parent); parent = writer.parentOf(writer.groups, parent)) {}
        int index = parent + 1;
        int count = 0;
        // Counts from the nearest node group up to the current group. A group that contains the
        // current one is stepped into, and the count resets if it is a node. Any other group adds
        // 1 if it is a node, or else its own node count, and is skipped whole.
        while (index < current) {
            if (writer.inGroup(current, index)) {
                if (writer.isNode(index)) {
                    count = 0;
                }
                index++;
                continue;
            }
            count += writer.isNode(index) ? 1 : writer.nodeCount(index);
            index += writer.groupSize(index);
        }
        int group;
        // Moves the writer itself toward the target using the same rule, entering groups that
        // contain the target and skipping the rest.
        while (true) {
            group = writer.currentGroup;
            if (group >= target) {
                break;
            }
            if (writer.inGroup(target, group)) {
                int currentGroup = writer.currentGroup;
                // Bit 30 of the group's second slot marks a node group.
                if (currentGroup < writer.currentGroupEnd && (writer.groups[writer.address(currentGroup) * 5 + 1] & 0x40000000) != 0) {
                    sink.accept(writer.node(writer.currentGroup));
                    count = 0;
                }
                writer.enterGroup();
                continue;
            }
            count += writer.skipGroup();
        }
        // The loop ends as soon as group reaches or passes the target, so only an overshoot
        // reaches this check.
        if (group != target) {
            CompositionLogger.error("Check failed");
        }
        holder.value = count;
    }

    public CountingMeasurer(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
