// Role: okhttp3.Request.Builder under R8's name (merged with a text-layout class whose members other files call);
// C = url, s = header, u = method. Decision: holds a real Request.Builder.
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class m7 {
    public final Request.Builder builder = new Request.Builder();

    public m7(byte kind) {
    }

    public final void C(String url) {
        builder.url(url);
    }

    public final void s(String name, String value) {
        builder.header(name, value);
    }

    public final void u(String method, RequestBody body) {
        builder.method(method, body);
    }
}
