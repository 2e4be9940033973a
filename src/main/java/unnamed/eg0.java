/* A layout-node constructor or setter under the name that part of the code gives it (see UiNodeFunction). */
package unnamed;

public class eg0 extends KeyHashUpdater {
    protected eg0(Object real) {
        super(real);
    }
}
