/*
 * Collection that can also expose its distinct elements as a Set through elementSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface CollectionWithSet extends Collection {
	Set elementSet();
}
