/*
 * The app's name for androidx.room.RoomOpenDelegate, the type that UhDatabase_Impl's
 * createOpenDelegate returns.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;

public abstract class OpenHelper extends RoomOpenDelegate {
    public OpenHelper(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
