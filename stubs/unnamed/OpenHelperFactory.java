// Role: Room's RoomOpenDelegate (schema version and identity hashes).
// The served Room opens the app's database; ButtonTintHelper holds an R8 copy of Room's connection
// manager, which nothing in the app makes, so this is a plain holder of what that copy reads or hands on.
package unnamed;

public class OpenHelperFactory {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public OpenHelperFactory(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }
}
