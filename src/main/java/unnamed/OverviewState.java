package unnamed;

import java.util.List;

/**
 * The account entry overview's state, as ActionDispatcher3 0 rewrites it: its account entry forms
 * (ActionDispatcher3 and SuspendContinuation3 name no other member).
 */
public final class OverviewState {
    public final List accountEntryForms;

    public OverviewState(List accountEntryForms) {
        this.accountEntryForms = accountEntryForms;
    }

    /**
     * The Kotlin copy with defaults: bit 7 of mask set keeps the forms, else the given ones are
     * taken. The other eight arguments stand for fields that no file shows.
     */
    public static OverviewState copy(OverviewState state, Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            List accountEntryForms, Object i, int mask) {
        return new OverviewState((mask & 128) != 0 ? state.accountEntryForms : accountEntryForms);
    }
}
