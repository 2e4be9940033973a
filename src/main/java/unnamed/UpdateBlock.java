/* A layout-node constructor or setter under the name that part of the code gives it (see UiNodeFunction). */
package unnamed;

public class UpdateBlock extends RenderNodeFactory {
    protected UpdateBlock(Object real) {
        super(real);
    }
}
