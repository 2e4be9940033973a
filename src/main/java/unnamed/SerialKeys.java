/*
 * Exposes two shared FontProtocolHelper instances, created once with codes 22 and 23.
 */
package unnamed;

public final class SerialKeys {
    public static final FontProtocolHelper first = new FontProtocolHelper((byte) 22);

    public static final FontProtocolHelper second = new FontProtocolHelper((byte) 23);

}
