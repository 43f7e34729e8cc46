// Role: kotlinx.serialization's default Json instance class (Json.Default's class) under R8's name: a JsonCodec over
// a given Json (the app's, so the session stores what the HTTP client reads).
package unnamed

import kotlinx.serialization.json.Json

class DefaultJsonCodec(json: Json) : JsonCodec(ConfigBlock(json))
