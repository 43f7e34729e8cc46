// Role: the bodies of bound function references (viewModel::refresh) that R8 merged into classes
// told apart by a kind byte (uw, ac2, el0, BoundFunctionReference). Decision: a reference carries
// its receiver and the referenced method's name, as the real FunctionReferenceImpl does, so calling
// it calls that method of the receiver; the kind adds nothing to that.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BoundCalls {
    private BoundCalls() {
    }

    static Object call(FunctionReferenceImpl reference, Object... args) {
        Object receiver = reference.getBoundReceiver();
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(reference.getName()) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(receiver, args);
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    throw sneakyThrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + reference.getName() + " on " + receiver.getClass().getName());
    }

    // Rethrows the referenced method's own exception unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
