/*
 * Adapts a call for a suspending function. resolver turns the source into an ed0, and the
 * continuation comes from the argument array. useSuspendCall picks xe1.G or xe1.F to run the call
 * with that continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallAdapter extends si2 {
    public final gd0 resolver;
    public final boolean useSuspendCall;

    public SuspendCallAdapter(km4 factory, okhttp3.OkHttpClient client, gt0 converter, gd0 resolver, boolean useSuspendCall) {
        super(factory, client, converter);
        this.resolver = resolver;
        this.useSuspendCall = useSuspendCall;
    }

    @Override
    public final Object a(nn3 source, Object[] args) {
        ed0 call = (ed0) this.resolver.e(source);
        // the continuation is passed as the last argument
        Continuation continuation = (Continuation) args[args.length - 1];
        try {
            if (this.useSuspendCall) {
                return xe1.G(call, continuation);
            }
            return xe1.F(call, continuation);
        } catch (VirtualMachineError | ThreadDeath | LinkageError error) {
            throw error;
        } catch (Throwable error) {
            xe1.o0(error, continuation);
            return ou0.COROUTINE_SUSPENDED;
        }
    }
}
