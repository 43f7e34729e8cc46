package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** A destination's view model (navigation's viewModel() on its back-stack entry): one per route, made by the entry's factory. */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static ViewModel viewModelFor(RouteEntry entry, KClass modelClass) {
        Class<? extends ViewModel> type = JvmClassMappingKt.getJavaClass(modelClass);
        return new ViewModelProvider(entry.owner, entry.factory).get(type.getName() + ":" + entry.route, type);
    }
}
