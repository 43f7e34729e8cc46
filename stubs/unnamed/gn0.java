// Role: the image loader's ComponentRegistry (interceptors, mappers, keyers, fetchers, decoders).
package unnamed;

import java.util.List;

public final class gn0 {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List c;
    public final List fetchers;
    public final List decoders;

    public gn0(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.c = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }
}
