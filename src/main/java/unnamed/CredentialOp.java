/*
 * A Play services API feature (name and version) as the credential feature table lists it: Play
 * services' own Feature, constructed version first.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class CredentialOp extends Feature {
    public CredentialOp(long version, String name) {
        super(name, version);
    }
}
