// Role: kotlinx.serialization.json.Json under the name JsonCodec (JsonHolder.json, the app's default
// instance; BudgetCoroutine and the photo sync read its `json`). Decision: a Codec over the real Json
// that its ConfigBlock holds, so it encodes and decodes as the HTTP client's Codec does.
package unnamed

open class JsonCodec(config: ConfigBlock) : Codec(config.json)
