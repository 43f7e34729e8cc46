// Role: androidx.lifecycle.ViewModel as the Java view models extend it (names BaseViewModel, ViewModelBase).
// Decision: the served ViewModel itself, so Java and Kotlin view models live in the same ViewModelStore;
// launch(block) is viewModelScope.launch(block). Through u66 (the ViewModel as the combine lambdas hold it).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public abstract class BaseViewModel extends u66 {
    public final Job launch(Function2 block) {
        return ScopeLaunchers.INSTANCE.launchDefault(ViewModelKt.getViewModelScope(this), null, null, block, 3);
    }
}
