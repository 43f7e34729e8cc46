/*
 * Holds a cachedId string field and a kq2 built with a null first argument and a fixed name. Two
 * jb4 patterns and an array of four scope names are built once, when the class loads.
 */
package unnamed;

public final class AppIdStore {
    public static final jb4 prefixSpec;
    public static final String[] scopeNames;
    public static final jb4 subtypePattern;
    public String cachedId;
    public final kq2 store;

    static {
        prefixSpec = new jb4("|S||P|");
        subtypePattern = new jb4("|S|id");
        scopeNames = new String[]{"*", "FCM", "GCM", ""};
    }

    public AppIdStore(fv1 app) {
        Object shared = kq2.d;
        app.a();
        this.store = new kq2(null, "com.google.android.gms.appid");
        app.a();
        throw null;
    }
}
