package unnamed;

import android.content.Context;

/**
 * Gives the app's image loader, built once by ComponentFactory2 from the context and the app's HTTP client
 * (client gives the OkHttpClient).
 */
public final class ImageLoaderProvider {
    public final Context context;
    public final n42 client;
    private ch4 loader;

    public ImageLoaderProvider(Context context, n42 client) {
        this.context = context;
        this.client = client;
    }

    public final synchronized ch4 loader() {
        if (this.loader == null) {
            this.loader = (ch4) new ComponentFactory2(this, (byte) 0).a();
        }
        return this.loader;
    }
}
