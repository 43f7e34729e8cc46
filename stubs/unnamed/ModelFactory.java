// Role: androidx.lifecycle.ViewModelProvider.Factory under the name ModelFactory; FactoryBuilder.build() makes one.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ModelFactory extends ViewModelProvider.Factory {
}
