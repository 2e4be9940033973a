/* A layout-node constructor or setter under the name that part of the code gives it (see UiNodeFunction). */
package unnamed;

public class ci0 extends eg0 {
    protected ci0(Object real) {
        super(real);
    }
}
