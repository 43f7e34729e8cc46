// Role: viewModel(modelClass, owner, key, factory, extras) under the name ViewModelLoader.get; see zn5.j.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    public static ViewModel get(KClass modelClass, StoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, v52 composer) {
        return zn5.j(modelClass, owner, key, factory, extras, composer);
    }
}
