/*
 * A random-access List that can also return another SliceableList through slice(index).
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SliceableList extends List, RandomAccess {
    SliceableList slice(int index);
}
