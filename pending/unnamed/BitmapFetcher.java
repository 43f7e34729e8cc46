package unnamed;

import android.graphics.Bitmap;

public final class BitmapFetcher implements ImageFetcher {

    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object fetch(FetchContext request) {
        LoadSource dataSource = LoadSource.MEMORY;

        FetchOutcome imageResult = new FetchOutcome(new BitmapSource(this.bitmap), false, dataSource);

        return imageResult;
    }
}
