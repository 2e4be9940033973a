package unnamed;

import android.app.Application;

/**
 * kind selects the toString label. The KeySource constructor always uses kind 1.
 */
public final class CreationExtrasKey implements ExtrasKey {
    public static CreationExtrasKey instance;
    public final byte kind;

    public CreationExtrasKey(KeySource source) {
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

    @Override
    public String toString() {
        // Kinds 5 and 6 print the hex hash code and the key's value type; every other kind uses
        // the default text.
        switch (this.kind) {
            case 5: {
                int hashCode = hashCode();
                NumberHelpers.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                hex.getClass();
                return CommonUtils.join("CreationExtras.Key@", hex, "<",
                        ClassRefs.of(Application.class).displayName(), ">");
            }
            case 6: {
                int hashCode = hashCode();
                NumberHelpers.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                hex.getClass();
                return CommonUtils.join("CreationExtras.Key@", hex, "<",
                        ClassRefs.of(String.class).displayName(), ">");
            }
            default:
                return super.toString();
        }
    }

    public CreationExtrasKey(byte kind) {
        this.kind = kind;
    }
}
