// Role: two of Retrofit's built-in converters (BuiltInConverters, package-private in the served Retrofit):
// REQUEST_BODY sends a RequestBody as it is, VOID closes a response body and gives null.
package unnamed;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class NoContent {
    public static final AdapterBase<RequestBody, RequestBody> REQUEST_BODY = value -> value;
    public static final AdapterBase<ResponseBody, Void> VOID = value -> {
        value.close();
        return null;
    };

    private NoContent() {
    }
}
