// Role: kotlinx.serialization.json's JsonDecodingException under R8's name jr2.
package unnamed;

import kotlinx.serialization.SerializationException;

public class jr2 extends SerializationException {
    public jr2(String message) {
        super(message);
    }
}
