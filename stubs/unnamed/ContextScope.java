// Role: androidx.lifecycle's ViewModel.viewModelScope (ViewModelKt.getViewModelScope), the coroutine
// scope tied to a view model, R8-renamed to ContextScope.scopeOf. Decision: one-line forward to the real one.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ContextScope {
    private ContextScope() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
