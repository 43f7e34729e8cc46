// Role: profileinstaller's DexProfileData, the type of the profile writer's (AssetLoader) read entries.
package unnamed;

public final class AssetEntry {
}
