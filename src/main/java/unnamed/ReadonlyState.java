package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Role: kotlinx's ReadonlyStateFlow as the view models' Java callers read it (its flow in h). */
public final class ReadonlyState {
    public final StateFlow h;

    public ReadonlyState(StateFlow flow) {
        this.h = flow;
    }
}
