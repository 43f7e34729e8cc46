// Role: the image loader's Fetcher (a = fetch: the fetch result, or the coroutine's suspension marker). The first
// commit's fetchers ImageSourceDecoder and BitmapFetcher implement it; the plain loader ch4 fetches uris itself.
package unnamed;

import kotlin.coroutines.Continuation;

public interface jq1 {
    Object a(Continuation continuation);
}
