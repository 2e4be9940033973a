/*
 * Holds one shared FontProtocolHelper, built once from the byte 4.
 */
package unnamed;

public abstract class DefaultTokens {
    public static final FontProtocolHelper defaultInstance = new FontProtocolHelper((byte) 4);
}
