/* A source of laid-out items by key (null for all) that tells whether it is still active. */
package unnamed;

import java.util.List;

public interface Extra {
    List itemsFor(Integer key);

    boolean isActive();
}
