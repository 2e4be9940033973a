/*
 * Single-method contract that turns a ResultSource into a Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ResultMapper {
    Flow map(ResultSource source);
}
