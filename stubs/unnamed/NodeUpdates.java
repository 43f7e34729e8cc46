// Role: androidx.compose.runtime.Updater under the name NodeUpdates; forwards to um5.
package unnamed;

public class NodeUpdates {

    public static void set(c7 setter, v52 composer, Object value) {
        um5.k(setter, composer, value);
    }
}
