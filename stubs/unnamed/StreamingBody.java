// Role: Retrofit's streaming body converter (BuiltInConverters): a @Streaming response body is handed on unread.
package unnamed;

import okhttp3.ResponseBody;

public final class StreamingBody implements AdapterBase<ResponseBody, ResponseBody> {
    public static final StreamingBody INSTANCE = new StreamingBody();

    @Override
    public ResponseBody convert(ResponseBody value) {
        return value;
    }
}
