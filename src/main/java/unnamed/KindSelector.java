/* A layout-node constructor or setter under the name that part of the code gives it (see UiNodeFunction). */
package unnamed;

public class KindSelector extends UpdaterKey {
    protected KindSelector(Object real) {
        super(real);
    }
}
