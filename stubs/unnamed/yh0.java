// Role: okhttp3.CipherSuite under R8's name (the served OkHttp's constructor is private): a suite
// by its Java name; d is the map of known suites, which ChangeProcessor (the companion) fills.
package unnamed;

import java.util.LinkedHashMap;

public final class yh0 {
    public static final LinkedHashMap d = new LinkedHashMap();

    public final String javaName;

    public yh0(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public final String toString() {
        return this.javaName;
    }
}
