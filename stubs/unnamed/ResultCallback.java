// Role: a one-argument callback answering a boolean (which library's is not told: ComposeHelpers
// hands it on, DispatchFunction4 asks it and counts a missing one as accepted).
// Decision: as n42: an interface extending the real kotlin.jvm.functions.Function1 with the
// renamed method onResult, so it is a real Kotlin function (invoke answers a Boolean).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResultCallback extends Function1 {
    boolean onResult(Object value);

    @Override
    default Object invoke(Object value) {
        return onResult(value);
    }
}
