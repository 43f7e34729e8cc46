// Role: androidx.lifecycle.ViewModelProvider.Factory under the name ViewModelKey (a view model's KEY handed to
// viewModel() as its factory); FactoryBuilder.build() makes one.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelKey extends ViewModelProvider.Factory {
}
