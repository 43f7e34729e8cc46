// Role: R8's group of a CoreTextField's coroutine lambdas under the name bl; case 2, launched when the field
// gains focus with a layout, brings the field into view (BringIntoViewRequester.bringIntoView). No file
// shows the other cases or how the cursor's rectangle is taken, so the whole field is asked for.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class bl implements Function2<Object, Object, Object> {
    public final m80 requester;
    public final xr5 value;
    public final lz2 state;
    public final ns5 layout;
    public final en3 scope;
    public final byte kind;

    public bl(m80 requester, xr5 value, lz2 state, ns5 layout, en3 scope, Object continuation, byte kind) {
        this.requester = requester;
        this.value = value;
        this.state = state;
        this.layout = layout;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        if (kind == 2) {
            requester.bringIntoView(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
