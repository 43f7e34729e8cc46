// Role: androidx.lifecycle.ViewModelProvider.Factory under the name xl2; FactoryBuilder.build() makes one.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface xl2 extends ViewModelProvider.Factory {
}
