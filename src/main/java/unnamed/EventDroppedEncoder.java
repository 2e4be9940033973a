/*
 * Writes a DroppedEvents record into an EncoderContext as two fields. eventsDroppedCount is
 * written as a long under protobuf tag 1, and reason under tag 3. The descriptors are built once
 * when the class loads and are shared by every call.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class EventDroppedEncoder implements Action {
    public static final EventDroppedEncoder INSTANCE = new EventDroppedEncoder();

    public static final FieldDescriptor eventsDroppedCountDescriptor;
    public static final FieldDescriptor reasonDescriptor;

    static {
        // Each descriptor gets its own single-entry map from Protobuf.class to its tag, wrapped by
        // EncoderHelpers.readOnly.
        AtProtobuf countTag = new AtProtobuf(1);
        HashMap map = new HashMap();
        map.put(Protobuf.class, countTag);
        eventsDroppedCountDescriptor = new FieldDescriptor("eventsDroppedCount", EncoderHelpers.readOnly(map));
        AtProtobuf reasonTag = new AtProtobuf(3);
        HashMap map1 = new HashMap();
        map1.put(Protobuf.class, reasonTag);
        reasonDescriptor = new FieldDescriptor("reason", EncoderHelpers.readOnly(map1));
    }

    @Override
    public final void accept(Object obj, Object obj2) throws IOException {
        DroppedEvents droppedEvents = (DroppedEvents) obj;
        EncoderContext context = (EncoderContext) obj2;
        // The count goes through addLong, and the reason through the general add.
        context.addLong(eventsDroppedCountDescriptor, droppedEvents.eventsDroppedCount);
        context.add(reasonDescriptor, droppedEvents.reason);
    }
}
