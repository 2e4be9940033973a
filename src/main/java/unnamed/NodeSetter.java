/* A layout-node constructor or setter under the name that part of the code gives it (see UiNodeFunction). */
package unnamed;

public class NodeSetter extends UiNodeFunction {
    protected NodeSetter(Object real) {
        super(real);
    }
}
