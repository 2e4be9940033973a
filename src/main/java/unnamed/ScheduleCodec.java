/*
 * Converts between ScheduleItem lists and JSON text through SerializedItem, which stores the
 * status by its enum name next to five copied values. parse decodes with the shared Json and list
 * serializer and maps each name back to a Status3; it returns EmptyList when decoding throws
 * IllegalArgumentException. serialize does the reverse mapping and then encodes. Both directions
 * share the json and listSerializer fields, so they read and write one format.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlin.collections.CollectionsKt;

// Converts ScheduleItem lists to and from their serialized text form
public abstract class ScheduleCodec {
    public static final Json json = BlobCodec.create(new KeyMapper((byte) 6));

    public static final ListSerializer listSerializer = new ListSerializer(SerializedItem.Companion.serializer());

    public static List parse(String text) {
        List required;
        try {
            Iterable items = (Iterable) json.decodeFromString(listSerializer, text);
            // Sizes the list from the decoded collection, or 10 when its size is unknown.
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

            for (Object element : items) {
                SerializedItem it = (SerializedItem) element;
                String statusName = it.name;
                Status3 defaultStatus = Status3.WORKING;
                Status3[] values = Status3.values();
                int law = 0;

                Status3 statusX;
                int count = values.length;

                // Unknown status names fall back to WORKING
                while (true) {
                    // A linear scan over Status3.values(); a null or unmatched name leaves statusX
                    // null, which then becomes WORKING.
                    if (law >= count) {
                        statusX = null;
                        break;
                    }

                    Status3 status = values[law];
                    if (ObjectUtils.equalsNullSafe(status.name(), statusName)) {
                        statusX = status;
                        break;
                    }

                    ++law;
                }

                Status3 status = statusX == null ? defaultStatus : statusX;
                ScheduleItem item = new ScheduleItem(status, it.first, it.second, it.third, it.fourth, it.fifth);
                destination.add(item);
            }

            required = (List) destination;
        } catch (IllegalArgumentException e) {
            // Malformed text yields an empty list rather than an exception; kotlinx
            // serialization's SerializationException extends IllegalArgumentException, so decoding
            // failures are caught here.
            required = EmptyList.INSTANCE;
        }

        return required;
    }

    public static String serialize(List form) {
        Iterable items = form;
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            ScheduleItem it = (ScheduleItem) element;
            Object serialized = new SerializedItem(it.status.name(), it.first, it.second, it.third, it.fourth, it.fifth);
            destination.add(serialized);
        }

        return json.encodeToString(listSerializer, (List<SerializedItem>) destination);
    }
}
