// Role: R8-merged restart lambdas under the name RestartLambdas. Kind 2 recomposes a
// ComposeHostView's content with the changed bits it had (forced to run).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartLambdas implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int changed;
    public final byte kind;

    public RestartLambdas(Object owner, int changed, byte kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ((ComposeHostView) owner).b(jc1.g0(changed | 1), (v52) composer);
        return g16.a;
    }
}
