/* A layout-node constructor or setter under the name that part of the code gives it (see UiNodeFunction). */
package unnamed;

public class CompositionLocalKey extends NodeSetter {
    protected CompositionLocalKey(Object real) {
        super(real);
    }
}
