// Role: kotlinx.serialization.json.JsonConfiguration under the name ConfigBlock, built by JsonHolder
// through R8's default-arguments constructor (the byte is its mask of arguments left at their
// defaults). Decision: it holds the real Json of that configuration, Json.Default.
package unnamed;

import kotlinx.serialization.json.Json;

public final class ConfigBlock {
    public final Json json;

    public ConfigBlock(byte defaultsMask) {
        this.json = Json.Default;
    }

    // The configuration of a given Json (DefaultJsonCodec).
    public ConfigBlock(Json json) {
        this.json = json;
    }
}
