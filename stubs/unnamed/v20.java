// Role: Firebase Installations' PersistedInstallationEntry: Fid (a), registration status (b, 1 to 5), auth token
// (c), refresh token (d), expiry (e, seconds), token creation (f, epoch seconds), error (g). A plain holder.
package unnamed;

public final class v20 {
    public final String a;
    public final int b;
    public final String c;
    public final String d;
    public final long e;
    public final long f;
    public final String g;

    public v20(String a, int b, String c, String d, long e, long f, String g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
