package unnamed;

/**
 * Exposes one shared ByteKey constant, created once when the interface is initialised.
 */
public interface ConstantsHolder {
   ByteKey defaultKey = new ByteKey((byte) 13);
}
