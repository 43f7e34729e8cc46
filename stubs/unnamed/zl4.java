// Role: okhttp3.Request under R8's name, built from m7 (Request.Builder). Decision: holds the real Request.
package unnamed;

import okhttp3.Request;

public final class zl4 {
    public final Request request;

    public zl4(m7 builder) {
        this.request = builder.builder.build();
    }
}
