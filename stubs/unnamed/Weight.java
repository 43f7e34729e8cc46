// Role: androidx.compose.foundation.layout.LayoutWeightElement under the name Weight; see kv2.
package unnamed;

public class Weight extends kv2 {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
