package unnamed;

/**
 * Adds nothing to IndexBase; the constructor passes i straight up.
 */
public final class IndexedState extends IndexBase {

    public IndexedState(int i) {
        super(i);
    }
}
