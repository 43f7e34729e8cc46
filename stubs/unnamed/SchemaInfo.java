// Role: Room's RoomOpenDelegate as the driver path makes it, (-1, "", ""); see OpenHelperFactory.
// The served Room opens the app's database; ButtonTintHelper holds an R8 copy of Room's connection
// manager, which nothing in the app makes, so this is a plain holder of what that copy reads or hands on.
package unnamed;

public final class SchemaInfo extends OpenHelperFactory {
    public SchemaInfo(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
