// Role: okhttp3.Response under R8's names: k = code, n = body, w = isSuccessful. Decision: holds the real Response.
package unnamed;

import okhttp3.Response;

public final class qn4 implements AutoCloseable {
    public final Response response;
    public final int k;
    public final sn4 n;
    public final boolean w;

    public qn4(Response response) {
        this.response = response;
        this.k = response.code();
        this.n = new sn4(response.body());
        this.w = response.isSuccessful();
    }

    @Override
    public final void close() {
        response.close();
    }
}
