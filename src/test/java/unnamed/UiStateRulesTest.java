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
}
