package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one running job of a task that replaces its previous run (MultiBodyContinuation 5). */
public final class JobSlot {
    public final AtomicReference current = new AtomicReference();
}
