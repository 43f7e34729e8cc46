package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeHolder {
    public final CoroutineContext source;

    public ScopeHolder(CoroutineContext scopeHolder) {
        // getClass() throws NullPointerException for a null argument.
        scopeHolder.getClass();
        this.source = scopeHolder;
    }

    // R8's merged static: a view model's viewModelScope.
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    // R8's merged static: a lazy list item's placement modifier (LazyItemScope.animateItem; ConditionalComposable's
    // rows), which the stand-in list doesn't animate: the plain modifier.
    public static Object asRestartable(rw2 scope) {
        return ModifierCompanion.INSTANCE;
    }
}
