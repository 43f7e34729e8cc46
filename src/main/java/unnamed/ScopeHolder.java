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
}
