// Role: the classes Kotlin generates for bound property references (x::value), R8-merged into one
// class told apart by a byte tag. Decision: a subclass of the real
// kotlin.jvm.internal.PropertyReference0Impl (so it is a real KProperty0, named vs2 by callers,
// which was renamed to kotlin.reflect.KProperty0), whose get() reads the property directly as the
// generated classes do, without kotlin-reflect.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class wv2 extends PropertyReference0Impl {
    public final byte tag;

    public wv2(Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object get() {
        switch (this.tag) {
            case 1:
                // State::value on a bound compose State (ComposeUiHelpers).
                return ((State) getBoundReceiver()).getValue();
            default:
                throw new IllegalStateException("No property reference written for tag " + this.tag);
        }
    }
}
