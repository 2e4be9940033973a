/* A layout-node constructor or setter under the name that part of the code gives it (see UiNodeFunction). */
package unnamed;

public class j30 extends SlotFactory {
    protected j30(Object real) {
        super(real);
    }
}
