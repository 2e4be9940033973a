/*
 * List type that also marks RandomAccess and adds b, which takes a capacity and returns a ProtobufList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ProtobufList extends List, RandomAccess {
    ProtobufList b(int capacity);
}
