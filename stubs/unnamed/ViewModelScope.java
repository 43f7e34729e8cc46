// Role: androidx.lifecycle's ViewModel.viewModelScope (ViewModelKt.getViewModelScope), the coroutine
// scope tied to a view model, R8-renamed to ViewModelScope.of. Decision: one-line forward to the real one.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScope {
    private ViewModelScope() {
    }

    public static CoroutineScope of(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
