/*
 * Holds the UI state for a screen that shows a list of candidates and saves results. A local
 * MutableStateFlow is combined with the repository's observed data into one shared state, and
 * submitQuery moves the local state on and starts a background save.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;

public final class ResultsViewModel extends BaseViewModel {
    public static final androidx.lifecycle.ViewModelProvider.Factory FACTORY;
    public final ArrayList items;
    public final NotificationParams repository;
    public final MutableStateFlow uiState;
    public final StateFlow state;

    static {
        // The factory has one initializer, registered for this class, so ViewModel creation
        // through FACTORY goes through ResultsInitializer.
        FactoryBuilder builder = new FactoryBuilder((byte) 1);
        ResultsInitializer initializer = new ResultsInitializer((byte) 0);
        builder.addInitializer(ClassRefs.of(ResultsViewModel.class), initializer);
        FACTORY = builder.build();
    }

    public ResultsViewModel(ArrayList allCandidates, CandidateSource repository, NotificationParams autoDeleteSettingRepository, boolean isAutoDelete) {
        super();
        // The getClass calls on the arguments act as null checks, so a null repository fails here
        // during construction instead of later.
        repository.getClass();
        autoDeleteSettingRepository.getClass();

        this.items = allCandidates;
        this.repository = autoDeleteSettingRepository;
        // The initial state takes the candidate count from the list's size at construction time.
        this.uiState = Flows.mutable(new SharedUiState(allCandidates.size(), NoItems.INSTANCE, isAutoDelete, true, false, null));
        // The combined flow is shared in the view model's scope under a 5000 ms sharing policy,
        // and the current local state serves as its starting value.
        this.state = AppComponents.stateIn(new CombinedFlow(repository.observe(), this.uiState, new CombineTransform(3, null, (byte) 5), (byte) 0),
                ViewModelKt.getViewModelScope(this), new SharingPolicy(5000L), this.uiState.getValue());
    }

    public final void submitQuery(String query) {
        MutableStateFlow uiState = this.uiState;
        // While the current state has isSaving set, a new query is ignored.
        if (((SharedUiState) uiState.getValue()).isSaving) return;
        Object previousValue;
        // The read and compareAndSet repeat until the swap succeeds, so an update from another
        // thread between the two steps is not lost.
        do {
            previousValue = uiState.getValue();
        } while (!uiState.compareAndSet(previousValue,
                SharedUiState.copy((SharedUiState) previousValue, null, false, true, null, 47)));
        // The save runs in the view model's scope and gets this view model and the query string.
        ComposeHelpers3.launch(ViewModelKt.getViewModelScope(this), null, null, new SaveSharedTask(this, query, null, (byte) 26), 3);
    }
}
