// Role: androidx.lifecycle.ViewModelProvider.Factory under the name ViewModelFactory; FactoryBuilder.build() makes one.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelFactory extends ViewModelProvider.Factory {
}
