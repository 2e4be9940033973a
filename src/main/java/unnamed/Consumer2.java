package unnamed;

public interface Consumer2 {
    /**
     * Receives one app event per call.
     */
    void accept(AppEvent event);
}
