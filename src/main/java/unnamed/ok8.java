/*
 * List type that also marks RandomAccess and adds b, which takes a capacity and returns an ok8.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ok8 extends List, RandomAccess {
    ok8 b(int capacity);
}
