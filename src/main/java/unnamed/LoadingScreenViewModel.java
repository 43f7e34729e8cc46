package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A loading screen's view model (LoadingScreen): its state (e) holds the loaded summaries (a, null
 * until loaded) and whether a reload may be asked for (c); load() marks it loaded. No file shows what
 * it loads, so it loads none.
 */
public final class LoadingScreenViewModel extends BaseViewModel {
    public static final ViewModelProvider.Factory f;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new LoadingScreenState(null, false));
    public final StateFlow e = this.state;

    static {
        FactoryBuilder builder = new FactoryBuilder((byte) 1);
        builder.addInitializer(ClassRefs.of(LoadingScreenViewModel.class), extras -> new LoadingScreenViewModel());
        f = builder.build();
    }

    public final void load() {
        this.state.setValue(new LoadingScreenState(kotlin.collections.CollectionsKt.emptyList(), true));
    }
}
