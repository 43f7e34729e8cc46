package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The group members screen's view model (SyncScreen, ItemDetails): its state (e) is loading until a
 * group is shown (rp1); setCover changes the shown group's cover, delete ends the screen (DELETED),
 * which the screen answers by going back. No file shows where the group comes from.
 */
public final class wp1 extends BaseViewModel {
    public static final sp1 DELETED = new sp1() {
    };
    public static final ViewModelProvider.Factory f;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(sp1.LOADING);
    public final StateFlow e = this.state;

    static {
        FactoryBuilder builder = new FactoryBuilder((byte) 1);
        builder.addInitializer(ClassRefs.of(wp1.class), extras -> new wp1());
        f = builder.build();
    }

    public final void setCover(String photoId) {
        Object current = this.state.getValue();
        if (current instanceof rp1) {
            rp1 loaded = (rp1) current;
            this.state.setValue(new rp1(loaded.a, new CoverPhoto(photoId, loaded.b.b)));
        }
    }

    public final void delete() {
        this.state.setValue(DELETED);
    }
}
