// Stands in for Firebase's instance-id preferences ("com.google.android.gms.appid"; d: their shared lock). Decided:
// Firebase is not rebuilt; it holds the preferences' name, and nothing is read or written.
package unnamed;

public final class kq2 {
    public static final Object d = new Object();
    public final String name;

    public kq2(Object context, String name) {
        this.name = name;
    }
}
