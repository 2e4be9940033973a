/*
 * Holds one shared StateMachine whose five maps are all the same empty map.
 */
package unnamed;

public abstract class DefaultValues {

    public static final StateMachine DEFAULT_STATE;

    static {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        DEFAULT_STATE = new StateMachine(emptyMap, emptyMap, emptyMap, emptyMap, emptyMap);
    }
}
