// Role: two of Retrofit's built-in converters (BuiltInConverters): BUFFERING reads a response body whole into
// memory, UNIT closes it and gives Kotlin's Unit.
package unnamed;

import kotlin.Unit;
import okhttp3.ResponseBody;

public final class BodyConverters {
    public static final AdapterBase<ResponseBody, ResponseBody> BUFFERING = value -> {
        try {
            return ResponseBody.create(value.contentType(), value.bytes());
        } finally {
            value.close();
        }
    };
    public static final AdapterBase<ResponseBody, Unit> UNIT = value -> {
        value.close();
        return Unit.INSTANCE;
    };

    private BodyConverters() {
    }
}
