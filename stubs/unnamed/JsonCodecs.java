// Role: kotlinx.serialization.json's JsonElementSerializersKt (verify of the Json element
// serializers) in an R8-merged static class. Decision: static methods that do the library's check
// through its public asJsonDecoder/asJsonEncoder, which throw IllegalStateException for a decoder or
// encoder of another format than Json.
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializersKt;

public final class JsonCodecs {
    private JsonCodecs() {
    }

    public static void verifyDecoder(Decoder decoder) {
        JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    public static void verifyEncoder(Encoder encoder) {
        JsonElementSerializersKt.asJsonEncoder(encoder);
    }
}
