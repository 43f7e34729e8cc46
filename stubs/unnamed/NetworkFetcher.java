// Role: the image loader's OkHttp network fetcher (what ComponentFactory2 registers for i36 uris through mm2).
// Decision: a plain GET on the app's OkHttpClient (from the lazy call factory), giving the body's bytes.
package unnamed;

import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class NetworkFetcher {
    public final n42 callFactory;

    public NetworkFetcher(n42 callFactory) {
        this.callFactory = callFactory;
    }

    public final byte[] fetch(i36 uri) throws IOException {
        OkHttpClient client = (OkHttpClient) this.callFactory.a();
        try (Response response = client.newCall(new Request.Builder().url(uri.a).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + uri.a);
            }
            return response.body().bytes();
        }
    }
}
