/*
 * Runs a coroutine block in a scope made from the parent context plus this object, which acts as
 * the scope's exception handler. relaunch cancels any job still running and starts a new one.
 * onDispose and onStop cancel the job and clear it. handleException first reports to an
 * ErrorReporter found in the failing context, then delegates to the parent context's handler, or
 * rethrows when the parent has none.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.CancellationException;

public final class LaunchedJob implements RememberedObserver, CoroutineExceptionHandler {
    public Job job;
    public final CoroutineContext parent;
    public final Function2 block;
    public final CoroutineScope scope;

    public LaunchedJob(CoroutineContext parentContext, Function2 task) {
        this.parent = parentContext;
        this.block = task;
        // Adding this element under the exception-handler key takes precedence over any parent
        // handler inside the scope, which is why handleException looks the parent's handler up
        // from parent itself.
        this.scope = Scopes.scopeOf(parentContext.plus(this));
    }

    @Override
    public final void relaunch() {
        Job previousJob = this.job;
        if (previousJob != null) {
            CancellationException e = new CancellationException("Old job was still running!");
            e.initCause(null);
            previousJob.cancel(e);
        }
        // The new job replaces the field only after the old one was asked to cancel, so at most
        // one launched block is referenced at a time.
        this.job = ComposeHelpers3.launch$default(this.scope, null, null, this.block, 3);
    }

    @Override
    public final void onDispose() {
        Job previousJob = this.job;
        if (previousJob != null) {
            previousJob.cancel(new CompositionScopeLeftException((byte) 1));
        }
        // Clearing the field means a later relaunch starts fresh without cancelling an already
        // cancelled job again.
        this.job = null;
    }

    @Override
    public final void onStop() {
        Job previousJob = this.job;
        if (previousJob != null) {
            previousJob.cancel(new CompositionScopeLeftException((byte) 1));
        }
        this.job = null;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return HandlerKeys.EXCEPTION_HANDLER;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        try {
            ErrorReporter reporter = (ErrorReporter) context.get(ErrorReporter.KEY);
            if (reporter != null) {
                // Reporting does not consume the failure: delegation or rethrow still follows.
                Coroutines.runGuarded(th, new ReportAction(reporter, this, (byte) 2));
            }
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) this.parent.get(HandlerKeys.EXCEPTION_HANDLER);
            if (handler == null) {
                // With no parent handler the throwable is rethrown, and the catch passes it on
                // unchecked through sneakyThrow.
                throw th;
            }
            handler.handleException(context, th);
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    @Override
    public final Object fold(Object obj, Function2 initial) {
        // As a single element, fold applies the operation once to the initial value and this.
        return initial.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
