/*
 * Callback that acts on a g02 value only when its a() differs from state.b(). It writes a() into
 * state.f, then calls vp4.b0 or vp4.G depending on the new b() and enabled. Finally it either
 * starts a bl task on dispatcher through t70.S or calls navigator.d(null).
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StateSyncHandler implements y42 {

    public StateSyncHandler(lz2 state, boolean enabled, ReferenceHolder source, xr5 target, ok2 validator, en3 scope, or5 navigator, CoroutineScope dispatcher, m80 action) {
        this.state = state;
        this.enabled = enabled;
        this.source = source;
        this.target = target;
        this.validator = validator;
        this.scope = scope;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.action = action;
    }

    @Override
    public final Object h(Object value) {
        g02 focus = (g02) value;
        lz2 stateHolder = this.state;
        boolean current = stateHolder.b();
        boolean focused = focus.a();
        Unit unit = g16.a;

        // When the values match, the method returns g16.a without touching state, so a repeated
        // value does no work.
        if (current != focused) {
            boolean isSet = focus.a();
            stateHolder.f.setValue(isSet);

            boolean updated = stateHolder.b();
            xr5 target = this.target;
            en3 scope = this.scope;

            // b() is read again after the write. b0 runs only when b() now reports true and
            // enabled is set; otherwise G resets through the state holder.
            if (updated && this.enabled)
                vp4.b0(this.source, stateHolder, target, this.validator, scope);
            else
                vp4.G(stateHolder);

            if (focus.a()) {
                ns5 result = stateHolder.d();

                // A null d() means no task is started for this change.
                if (result != null) {
                    bl launched = new bl(this.action, target, stateHolder, result, scope, null, (byte) 2);
                    t70.S(this.dispatcher, null, null, launched, 3);
                }
            }

            // The two a() branches are exclusive, so each change does at most one of: starting a
            // task or calling navigator.d(null).
            if (!focus.a())
                this.navigator.d(null);
        }

        return unit;
    }

    public final boolean enabled;

    public final en3 scope;

    public final CoroutineScope dispatcher;

    public final lz2 state;

    public final ReferenceHolder source;

    public final xr5 target;

    public final ok2 validator;

    public final or5 navigator;

    public final m80 action;
}
