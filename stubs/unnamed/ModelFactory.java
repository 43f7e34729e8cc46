// Role: androidx.lifecycle.ViewModelProvider.Factory under the name ModelFactory (R8's name of it), which
// ComposeUiHelpers declares; FactoryBuilder.build() makes one.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ModelFactory extends ViewModelProvider.Factory {
}
