package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

/**
 * One callable per opcode. Each branch casts the receiver and argument to its own types, so a
 * mismatched pair fails with ClassCastException.
 */
public final class ActionDispatcher2 extends AbstractTask implements AnimationValueHolder {
    public final byte opcode;

    public ActionDispatcher2(int index, Object receiver, Class implClass, String name, String signature, int flags, byte opcode) {
        super(index, receiver, implClass, name, signature, flags);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object arg) {
        byte op = opcode;
        Object receiver = this.receiver;
        switch (op) {
            case 23: {
                String query = (String) arg;
                query.getClass();
                ((SearchViewModel) receiver).setQuery(query);
                return Unit.INSTANCE;
            }
        }
        // The other opcodes wait in ActionDispatcher2.2.java (pending) until what they use comes in.
        return Unit.INSTANCE;
    }
}
