// Role: the image loader's Extras.Key with its default (d): a = the request's transformations, b = the
// largest bitmap size, c = whether a file's last-modified time goes into its cache key.
package unnamed;

import java.util.Collections;

public final class dk2 {
    public static final dk2 a = new dk2(Collections.emptyList());
    public static final dk2 b = new dk2(new tb5(new x41(4096), new x41(4096)));
    public static final dk2 c = new dk2(Boolean.TRUE);
    public final Object d;

    public dk2(Object d) {
        this.d = d;
    }
}
