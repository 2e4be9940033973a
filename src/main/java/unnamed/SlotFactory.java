/* A layout-node constructor or setter under the name that part of the code gives it (see UiNodeFunction). */
package unnamed;

public class SlotFactory extends ComposableFactory {
    protected SlotFactory(Object real) {
        super(real);
    }
}
