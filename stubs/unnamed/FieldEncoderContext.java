// Role: the Firebase encoders' ObjectEncoderContext: the sink an EncoderContract adds each field to.
package unnamed;

import java.io.IOException;

public interface FieldEncoderContext {
    FieldEncoderContext add(FieldSpec field, Object value) throws IOException;
}
