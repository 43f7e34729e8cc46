// Role: the Firebase encoders' ObjectEncoder (datatransport's metrics encoders): writes an object's fields to a context.
package unnamed;

import java.io.IOException;

public interface EncoderContract {
    void encodeFields(Object value, Object context) throws IOException;
}
