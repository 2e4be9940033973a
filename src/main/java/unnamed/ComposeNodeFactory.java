/* A layout-node constructor or setter under the name that part of the code gives it (see UiNodeFunction). */
package unnamed;

public class ComposeNodeFactory extends NodeConstructor {
    protected ComposeNodeFactory(Object real) {
        super(real);
    }
}
