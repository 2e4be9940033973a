/* A layout-node constructor or setter under the name that part of the code gives it (see UiNodeFunction). */
package unnamed;

public class f50 extends ComposeNodeFactory {
    protected f50(Object real) {
        super(real);
    }
}
