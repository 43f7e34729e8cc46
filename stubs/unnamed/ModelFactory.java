// Role: androidx.lifecycle.ViewModelProvider.Factory under the name ModelFactory (R8's other name of it, xl2, which
// ComposeUiHelpers declares); FactoryBuilder.build() makes one.
package unnamed;

public interface ModelFactory extends xl2 {
}
