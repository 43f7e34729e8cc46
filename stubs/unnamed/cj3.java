// Role: WorkManager's NetworkRequestCompat under R8's name cj3: the NetworkRequest of a network
// constraint; b is its log tag.
package unnamed;

import android.net.NetworkRequest;

public class cj3 {
    public static final String b = "NetworkRequestCompat";
    public final NetworkRequest a;

    public cj3(NetworkRequest request) {
        this.a = request;
    }
}
