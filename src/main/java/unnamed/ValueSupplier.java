package unnamed;

import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;

/**
 * R8's lambdas of ComposeLambda3 over its NavController and the destination's entry, by kind. 1 (the settle-up
 * form's dismissal once its settlement is queued): back, only while the entry is still the current one, as the
 * first commit's other entry-bound actions check (ValueDispatcher 7), so a late dismissal pops no other screen.
 */
public final class ValueSupplier implements n42 {
    public final Captured captured;
    public final NavBackStackEntry entry;
    public final byte kind;

    public ValueSupplier(Captured captured, NavBackStackEntry entry, byte kind) {
        this.captured = captured;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (captured.getCurrentBackStackEntry() == entry) {
            captured.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
