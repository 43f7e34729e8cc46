// Role: androidx.compose.ui.text.input.DeleteSurroundingTextCommand (characters to delete before and
// after the cursor), the edit command of a text field's backspace and delete keys. Decision: an
// EditCommand that applies the served command.
package unnamed;

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class OffsetPair implements EditCommand {
    public final DeleteSurroundingTextCommand command;

    public OffsetPair(int lengthBeforeCursor, int lengthAfterCursor) {
        this.command = new DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        command.applyTo(buffer);
    }
}
