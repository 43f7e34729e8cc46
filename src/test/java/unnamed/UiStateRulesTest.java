package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class UiStateRulesTest {

    // ResultsViewModel.submitQuery marks the state as saving with mask 47: only isSaving is replaced.
    @Test
    public void copyReplacesOnlyTheFieldsThatTheMaskLeavesOpen() {
        List albums = Collections.singletonList("a1");
        SaveTarget target = new SaveTarget();
        SharedUiState state = new SharedUiState(3, albums, true, false, false, target);
        SharedUiState saving = SharedUiState.copy(state, null, true, true, null, 47);
        assertTrue(saving.isSaving);
        assertSame(albums, saving.albums);
        assertFalse(saving.keepLocation);
        assertSame(target, saving.savedTo);
        assertEquals(3, saving.count);
    }

    // The date picker's callback hands on the picked date, then hides the picker.
    @Test
    public void pickedDateIsHandedOnAndThePickerHidden() {
        List<Object> picked = new ArrayList<>();
        qu3 showPicker = new qu3(Boolean.TRUE);
        new DateCallbackWrapper(date -> {
            picked.add(date);
            return kotlin.Unit.INSTANCE;
        }, showPicker, (byte) 2).invoke(LocalDate.of(2024, 5, 1));
        assertEquals(Collections.singletonList(LocalDate.of(2024, 5, 1)), picked);
        assertEquals(Boolean.FALSE, showPicker.getValue());
    }

    // The sync session (CardStateFlow 0): a kept cursor wins even offline; without one, offline is the offline
    // error, an unsent change while the server is reachable waits, and all sent with the server unreachable is the
    // unreachable error.
    @Test
    public void theSyncSessionShowsItsCursorElseWaitsOrItsError() {
        SyncState offline = new SyncState(false, false, false, null, SyncAllowed.INSTANCE);
        SyncState unreachable = new SyncState(true, true, false, null, SyncAllowed.INSTANCE);
        SyncState reachable = new SyncState(true, false, false, null, SyncAllowed.INSTANCE);
        SessionReady ready = (SessionReady) session(new SyncCursor("groups", "c1", 5L), true, offline);
        assertFalse(ready.online);
        assertEquals(new SessionErrorMessage(Messages.offlineMessage()), session(null, false, offline));
        assertSame(SessionPending.INSTANCE, session(null, false, unreachable));
        assertSame(SessionPending.INSTANCE, session(null, true, reachable));
        assertEquals(new SessionErrorMessage(ErrorMessages.unreachableMessage()), session(null, true, unreachable));
    }

    private static Object session(SyncCursor cursor, boolean synced, SyncState status) {
        return new CardStateFlow(null, null, (byte) 0).i(cursor, synced, status, false, null);
    }
}
