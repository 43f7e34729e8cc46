/*
 * Lazily builds and caches a coroutine context derived from parentContext, and cancels it when the
 * stop or destroy callback arrives. On its first call, getCached combines the parent, a new
 * EmptyNode wrapping the parent's Job, and a DispatchedSubscription when the parent holds an
 * Interceptor. cancelScope and getCached share cachedContext under lock. If the scope is left
 * before any context exists, LEFT is stored, and the next getCached then builds a context whose
 * node is already cancelled.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

public final class CachedSubscription implements CoroutineScope, SubscriptionListener {

    // Stored when the scope is left before any context was created.
    public static final ContextElement LEFT = new ContextElement((byte) 0);

    /**
     * Null until built, or LEFT if cancelScope ran first. It is volatile so the unlocked fast path
     * in getCached sees a context published under the lock.
     */
    public volatile CoroutineContext cachedContext;

    public final CoroutineContext parentContext;

    public final CachedSubscription lock;

    public CachedSubscription(CoroutineContext parentContext) {
        this.parentContext = parentContext;
        this.lock = this;
    }

    @Override
    public final void onStart() {
    }

    public final void cancelScope() {
        synchronized (this.lock) {
            // With no context yet there is no job to cancel, so LEFT records the exit for
            // getCached instead.
            CoroutineContext context = this.cachedContext;
            if (context == null) {
                this.cachedContext = LEFT;
            } else {
                ComposeUtils.cancelJobInContext(context, new CompositionScopeLeftException((byte) 0));
            }
        }
    }

    @Override
    public final void onStop() {
        cancelScope();
    }

    @Override
    public final void onDestroy() {
        cancelScope();
    }

    @Override
    public final CoroutineContext getCached() {
        CoroutineContext context = this.cachedContext;
        if (context == null || context == LEFT) {
            // The dispatcher wrapper is built before the lock is taken and is discarded if another
            // thread stored a context in the meantime.
            Interceptor interceptor = (Interceptor) this.parentContext.get(Interceptor.KEY);
            CoroutineContext dispatch;
            if (interceptor != null) {
                dispatch = new DispatchedSubscription(interceptor, this);
            } else {
                dispatch = EmptyCoroutineContext.INSTANCE;
            }
            synchronized (this.lock) {
                // Re-read under the lock: if another thread already stored a built context,
                // neither branch runs and that context is kept.
                context = this.cachedContext;
                if (context == null) {
                    CoroutineContext parent = this.parentContext;
                    Job jobHandle = (Job) parent.get(JobKeyHolder.KEY);
                    context = parent.plus(new EmptyNode(jobHandle)).plus(EmptyCoroutineContext.INSTANCE).plus(dispatch);
                } else if (context == LEFT) {
                    CoroutineContext parent = this.parentContext;
                    Job jobHandle = (Job) parent.get(JobKeyHolder.KEY);
                    EmptyNode emptyNode = new EmptyNode(jobHandle);
                    // The fresh node is cancelled at once with the same exception cancelScope
                    // uses, because the scope was left before the context existed.
                    emptyNode.cancel(new CompositionScopeLeftException((byte) 0));
                    context = parent.plus(emptyNode).plus(EmptyCoroutineContext.INSTANCE).plus(dispatch);
                }
                this.cachedContext = context;
            }
        }
        return context;
    }
}
