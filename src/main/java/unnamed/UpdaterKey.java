/* A layout-node constructor or setter under the name that part of the code gives it (see UiNodeFunction). */
package unnamed;

public class UpdaterKey extends ComposerSlot {
    protected UpdaterKey(Object real) {
        super(real);
    }
}
