// Role: R8-merged statics of the Kotlin stdlib: c0 = Iterable.toList, d0 = Map.toMap; and of foundation:
// e = BorderStroke(width, color); b0 and G = TextFieldDelegate's restartInput and onBlur (a field's input
// session: the service's current session b is the field's value while it has focus).
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class vp4 {

    public static List c0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Map d0(Map map) {
        return MapsKt.toMap(map);
    }

    // BorderStroke(width, color): kept as given.
    public static n70 e(float width, long color) {
        return new n70(width, color);
    }

    // restartInput(textInputService, state, value, imeOptions, offsetMapping): ends the field's session, if
    // any, and starts one for the value (the service's current session). The service is the first commit's
    // TextInputService, ReferenceHolder (source the platform service, pending the current session).
    public static void b0(ReferenceHolder service, lz2 state, xr5 value, ok2 imeOptions, en3 offsetMapping) {
        G(state);
        service.pending.set(value);
        state.inputSession = value;
        state.inputService = service;
    }

    // onBlur(state): ends the field's input session, stopping the platform input if it was the current one.
    public static void G(lz2 state) {
        Object session = state.inputSession;
        ReferenceHolder service = state.inputService;
        if (session != null && service != null && service.pending.compareAndSet(session, null) && service.source != null) {
            service.source.g();
        }
        state.inputSession = null;
    }

    // s = foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) (its $default: the mask's
    // low bit defaults enabled to true): the tap runs onClick (ClickElement).
    public static mb3 s(mb3 modifier, boolean enabled, String onClickLabel, Object role, n42 onClick, int mask) {
        return modifier.g(new ClickElement("button", (mask & 1) != 0 || enabled, null, onClick));
    }
}
