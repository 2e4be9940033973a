/* A layout-node constructor or setter under the name that part of the code gives it (see UiNodeFunction). */
package unnamed;

public class RenderNodeFactory extends f50 {
    protected RenderNodeFactory(Object real) {
        super(real);
    }
}
