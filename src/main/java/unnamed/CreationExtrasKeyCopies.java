/*
 * The members of CreationExtrasKey that nothing calls, moved out unchanged: the KeySource
 * constructor (always kind 1) and OkHttp's TLS version parser. Kept out of the build.
 */
package unnamed;

public final class CreationExtrasKeyCopies {
    public final byte kind;

    public CreationExtrasKeyCopies(KeySource source) {
        this.kind = 1;
    }

    /**
     * Exact, case-sensitive match on protocol names. Unknown names are reported and give null; a
     * null input throws NullPointerException.
     */
    public static TlsProtocol parseTlsVersion(String input) {
        input.getClass();
        switch (input) {
            case "TLSv1.3": {
                return TlsProtocol.TLS_1_3;
            }
            case "TLSv1.2": {
                return TlsProtocol.TLS_1_2;
            }
            case "TLSv1.1": {
                return TlsProtocol.TLS_1_1;
            }
            case "TLSv1": {
                return TlsProtocol.TLS_1_0;
            }
            case "SSLv3": {
                return TlsProtocol.SSL_3_0;
            }
            default: {
                Diagnostics.report("Unexpected TLS version: " + input);
                return null;
            }
        }
    }

}
