// Role: R8's semantics blocks with a message (kind 10: a field's content description, its label).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class i75 implements y42 {
    public final String a;
    public final byte b;

    public i75(String message, byte kind) {
        this.a = message;
        this.b = kind;
    }

    @Override
    public final Object h(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.a);
        return g16.a;
    }
}
