/*
 * Base for a navigator that must be attached to a state object before use; b returns that state
 * and fails otherwise. d and e route navigation and popping through that state. a, c and f are
 * overridable hooks with simple defaults.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public abstract class yh3 {
    public ig3 a;
    public boolean b;

    public rg3 a() {
        return new fb(this);
    }

    public final ig3 b() {
        ig3 navigatorState = this.a;
        if (navigatorState != null) {
            return navigatorState;
        }
        MultiDispatch.throwIllegalStateMessage("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    public rg3 c(rg3 destination) {
        return destination;
    }

    /**
     * Each entry passes through a DispatchFunction bound to this and navOptions, then an
     * EntityMapper; every element the chain yields goes to b().f in order.
     */
    public void d(List entries, jh3 navOptions) {
        SequenceIterator it = new SequenceIterator(
            new TreeIterable(
                new MappingSequence(
                    new SequenceWrapper(entries, (byte) 0),
                    new DispatchFunction(this, navOptions, (byte) 24),
                    (byte) 1
                ),
                new EntityMapper((byte) 15),
                (byte) 2
            )
        );
        while (it.hasNext()) {
            b().f((eg3) it.next());
        }
    }

    public void e(eg3 popUpTo, boolean saveState) {
        List<eg3> value = (List) b().e.h.getValue();
        if (!value.contains(popUpTo)) {
            CheckUtils.failCheck("popBackStack was called with ", popUpTo, " which does not exist in back stack ", value);
            return;
        }
        ListIterator<eg3> it = value.listIterator(value.size());
        eg3 popped = null;
        // Walks the back stack from its top while f allows, stopping at popUpTo. With [A, B, C]
        // and popUpTo B, it visits C, then B, and passes B to b().d.
        while (f()) {
            popped = it.previous();
            if (ap2.h(popped, popUpTo)) {
                break;
            }
        }
        eg3 target = popped;
        // popped stays null if f refuses on the first step, and then nothing is popped.
        if (target != null) {
            b().d(target, saveState);
        }
    }

    public boolean f() {
        return true;
    }
}
