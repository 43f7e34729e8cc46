// Role: okhttp3's RealCall under R8's name; f() = execute(). Decision: a real call of the given OkHttpClient.
package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;

public final class ug4 {
    public final OkHttpClient client;
    public final zl4 request;

    public ug4(OkHttpClient client, zl4 request) {
        this.client = client;
        this.request = request;
    }

    public final qn4 f() throws IOException {
        return new qn4(client.newCall(request.request).execute());
    }
}
