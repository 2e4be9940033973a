package unnamed;

public abstract class DefaultStates implements StateSource {
    /**
     * One shared state, created at class load and starting from InitialState(0).
     */
    public static final MutableState2 defaultState = Checks.createState(new InitialState(0));
}
