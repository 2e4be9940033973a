/* A layout-node constructor or setter under the name that part of the code gives it (see UiNodeFunction). */
package unnamed;

public class ComposerSlot extends CompositionLocalKey {
    protected ComposerSlot(Object real) {
        super(real);
    }
}
