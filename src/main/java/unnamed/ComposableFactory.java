/* A layout-node constructor or setter under the name that part of the code gives it (see UiNodeFunction). */
package unnamed;

public class ComposableFactory extends UpdateBlock {
    protected ComposableFactory(Object real) {
        super(real);
    }
}
