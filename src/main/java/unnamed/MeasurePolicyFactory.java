/*
 * Abstract factory whose one method turns a list of items into an r63.
 */
package unnamed;

import java.util.List;

public abstract class MeasurePolicyFactory {
    public abstract r63 createMeasurer(List items);
}
