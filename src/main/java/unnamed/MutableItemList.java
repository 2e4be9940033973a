/*
 * Joins java.util.List with j63 and adds no members of its own.
 */
package unnamed;

import java.util.List;

public interface MutableItemList extends List, j63 {
}
