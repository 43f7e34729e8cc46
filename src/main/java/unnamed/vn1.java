package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The second view model of the members screen (its list section, e: a list of items to show). */
public final class vn1 extends BaseViewModel {
    public static final ViewModelProvider.Factory g;
    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
    public final StateFlow e = this.items;

    static {
        FactoryBuilder builder = new FactoryBuilder((byte) 1);
        builder.addInitializer(ClassRefs.of(vn1.class), extras -> new vn1());
        g = builder.build();
    }
}
