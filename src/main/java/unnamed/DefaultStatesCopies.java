/*
 * DefaultStates.java, a holder of one shared state that nothing reads (HabitUiComponents'
 * `new DefaultStates((byte) 20)` is another class, a remembered-state factory). Moved here unchanged
 * under this name and kept out of the build.
 */
package unnamed;

public abstract class DefaultStatesCopies implements StateSource {
    /**
     * One shared state, created at class load and starting from InitialState(0).
     */
    public static final MutableState2 defaultState = Checks.createState(new InitialState(0));
}
