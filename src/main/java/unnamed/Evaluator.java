/*
 * Abstract type whose one method builds a k12 from a list of type arguments.
 */
package unnamed;

import java.util.List;

public abstract class Evaluator {
    public abstract k12 createSerializer(List typeArgs);
}
