/* A layout-node constructor or setter under the name that part of the code gives it (see UiNodeFunction). */
package unnamed;

public class NodeConstructor extends ci0 {
    protected NodeConstructor(Object real) {
        super(real);
    }
}
