// Role: androidx.lifecycle.ViewModel under the name ViewModelBase; see BaseViewModel.
package unnamed;

public abstract class ViewModelBase extends BaseViewModel {
}
