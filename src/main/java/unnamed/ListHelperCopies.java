/*
 * The whole of ListHelper.java (a protobuf list-field helper), moved here unchanged because
 * nothing calls ensureMutableList; the name ListHelper now means the collection helper
 * BlockGridContent calls. Kept out of the build (renamed to its file, nothing else changed).
 */
/*
 * Gives copy-on-write access to a list stored in an object field at a raw offset.
 */
package unnamed;

public final class ListHelperCopies {
    public static ProtoList ensureMutableList(long offset, Object object) {
        ProtoList list = (ProtoList) FieldAccessor.getObject(offset, object);
        if (!((ProtoMessageBase) list).mutable) {
            int size = list.size();
            // Example: an immutable list of 5 is copied with capacity 10, and an empty one also
            // gets 10; writing the copy back means later calls find it mutable.
            int newCapacity = size == 0 ? 10 : size * 2;
            list = list.mutableCopyWithCapacity(newCapacity);
            FieldAccessor.putObject(offset, object, list);
        }
        return list;
    }
}
