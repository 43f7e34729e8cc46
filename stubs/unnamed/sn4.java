// Role: okhttp3.ResponseBody under R8's name; e() = string(). Decision: holds the real body.
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class sn4 {
    public final ResponseBody body;

    public sn4(ResponseBody body) {
        this.body = body;
    }

    public final String e() throws IOException {
        return body == null ? "" : body.string();
    }
}
