// Role: androidx.compose.runtime.Updater under the name NodeUpdater; forwards to um5.
package unnamed;

public class NodeUpdater {

    public static void set(c7 setter, v52 composer, Object value) {
        um5.k(setter, composer, value);
    }

    public static void updateKeyHash(v52 composer) {
        um5.j(composer);
    }

    public static void syncKeyHash(v52 composer) {
        um5.j(composer);
    }
}
