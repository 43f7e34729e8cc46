package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics blocks (kinds 28 and 29): the control's content description, its label. */
public final class e4 implements y42 {
    public final String a;
    public final byte b;

    public e4(String label, byte kind) {
        this.a = label;
        this.b = kind;
    }

    @Override
    public final Object h(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.a);
        return kotlin.Unit.INSTANCE;
    }
}
