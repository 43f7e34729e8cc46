/*
 * Connects an OwnerState to its loader as a subscriber. Errors are passed to the loader's fail
 * method. On subscription it stores the subscription, builds the owner's MessageHelper, moves the
 * loader to state 1 and sends the queued pending entries to the loader's main handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ErrorForwardingSubscriber extends DefaultSpring {
    public final OwnerState owner;

    public ErrorForwardingSubscriber(OwnerState ownerState) {
        this.owner = ownerState;
    }

    @Override
    public final void onError(Throwable error) {
        this.owner.state.fail(error);
    }

    @Override
    public final void onSubscribe(StateHolder4 subscription) {
        OwnerState owner = this.owner;
        owner.subscription = subscription;
        EmojiLoader state;
        // On API level 34 and above the helper gets its executor from ExecutorFactory.create();
        // below that it uses MapCopier.create().
        owner.helper = new MessageHelper(owner.subscription, (state = owner.state).config, state.logger, Build.VERSION.SDK_INT >= 34 ? ExecutorFactory.create() : MapCopier.create());
        EmojiLoader loader = owner.state;
        ArrayList list = new ArrayList<>();
        ((ReadWriteLock) loader.readWriteLock).writeLock().lock();
        try {
            // State 1 is set and pending is drained in the same write-lock section, so no other
            // holder of this lock can see state 1 while entries are still queued.
            loader.state = 1;
            // Entries are copied into a local list so the handler runs them after the lock is
            // released.
            list.addAll(loader.pending);
            loader.pending.clear();
        } finally {
            ((ReadWriteLock) loader.readWriteLock).writeLock().unlock();
        }
        // hand the collected pending callbacks over on the loader's handler
        loader.mainHandler.post(new InitCallbackRunnable(list, loader.state, null));
    }
}
