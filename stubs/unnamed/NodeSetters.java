// Role: androidx.compose.runtime.Updater under the name NodeSetters; forwards to um5.
package unnamed;

public class NodeSetters {

    public static void set(c7 setter, v52 composer, Object value) {
        um5.k(setter, composer, value);
    }
}
