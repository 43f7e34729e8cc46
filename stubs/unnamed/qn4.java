// Role: okhttp3.Response under R8's names: k = code, n = body, w = isSuccessful. Decision: holds the real Response;
// n is the real ResponseBody (the first commit's sn4, a copy of OkHttp's, stays pending on its Okio internals).
package unnamed;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class qn4 implements AutoCloseable {
    public final Response response;
    public final int k;
    public final ResponseBody n;
    public final boolean w;

    public qn4(Response response) {
        this.response = response;
        this.k = response.code();
        this.n = response.body();
        this.w = response.isSuccessful();
    }

    @Override
    public final void close() {
        response.close();
    }
}
