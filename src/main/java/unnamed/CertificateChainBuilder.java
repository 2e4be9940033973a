/*
 * Builds a certificate chain from the peer's certificate list, starting with the first
 * certificate. At each step it asks the trust root index for a trusted certificate that signed the
 * current end of the chain; if there is none, it searches the remaining supplied certificates for
 * a signer. It appends each signer it finds. It returns when a trusted root turns out to be
 * self-signed, or when no further signer exists after a trusted certificate was reached. Otherwise
 * it throws SSLPeerUnverifiedException. Checked exceptions leave buildItems unchecked through
 * sneakyThrow.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainBuilder extends ComposeHelpers {
    public final TrustRootIndex trustRootIndex;

    public CertificateChainBuilder(TrustRootIndex trustRootIndex) {
        this.trustRootIndex = trustRootIndex;
    }

    @Override
    public final List buildItems(String str, List list) {
        try {
            // The input is copied into a deque so that matched signers can be removed without
            // touching the caller's list. An empty list makes removeFirst throw
            // NoSuchElementException, which is then rethrown.
            ArrayDeque arrayDeque = new ArrayDeque(list);
            ArrayList arrayList = new ArrayList();
            Object first = arrayDeque.removeFirst();
            arrayList.add(first);
            boolean foundTrustedRoot = false;
            // At most nine signer lookups are made, and a chain still open after that fails as too
            // long.
            for (int i = 0; i < 9; i++) {
                X509Certificate x509Certificate = (X509Certificate) arrayList.get(arrayList.size() - 1);
                X509Certificate trustedRoot = this.trustRootIndex.findByIssuerAndSignature(x509Certificate);
                if (trustedRoot == null) {
                    Iterator it = arrayDeque.iterator();
                    boolean signerFound = false;
                    while (it.hasNext()) {
                        X509Certificate x509Certificate2 = (X509Certificate) it.next();
                        // The last argument is the number of certificates below the candidate, so
                        // the candidate's basic constraints must allow that path length.
                        if (isSignedBy(x509Certificate, x509Certificate2, arrayList.size() - 1)) {
                            it.remove();
                            arrayList.add(x509Certificate2);
                            signerFound = true;
                            break;
                        }
                    }
                    if (signerFound) {
                        continue;
                    }
                    if (!foundTrustedRoot) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + x509Certificate);
                    }
                    return arrayList;
                }
                // A lone leaf that is itself the trusted root is not appended a second time.
                if (arrayList.size() > 1 || !x509Certificate.equals(trustedRoot)) {
                    arrayList.add(trustedRoot);
                }
                // The chain ends when the trusted certificate verifies against its own key.
                if (isSignedBy(trustedRoot, trustedRoot, arrayList.size() - 2)) {
                    return arrayList;
                }
                // Reaching a trusted certificate that is not self-signed lets the walk continue
                // upward, and a later missing signer then returns the chain instead of throwing.
                foundTrustedRoot = true;
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof CertificateChainBuilder) && ComposeHelpers.equalsNullSafe(((CertificateChainBuilder) obj).trustRootIndex, this.trustRootIndex)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.trustRootIndex.hashCode();
    }

    public static boolean isSignedBy(X509Certificate x509Certificate, X509Certificate x509Certificate2, int i) {
        // getBasicConstraints returns -1 for a non-CA certificate, so such a certificate can sign
        // only when i is below 0. For example, with i=1 the candidate must allow a path length of
        // at least 1.
        if (ComposeHelpers.equalsNullSafe(x509Certificate.getIssuerDN(), x509Certificate2.getSubjectDN()) && x509Certificate2.getBasicConstraints() >= i) {
            try {
                // verify throws when the signature does not match the key, which yields false.
                x509Certificate.verify(x509Certificate2.getPublicKey());
                return true;
            } catch (GeneralSecurityException unused) {
                return false;
            }
        }
        return false;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
