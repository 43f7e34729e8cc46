/*
 * Two-argument callback that renders the stored list, label and inner lambda through
 * Objects2.renderList, using the composer passed as the first argument.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class DraftOperation implements Lambda2 {
    public final byte kind;
    public final List items;
    public final String label;
    public final Lambda2 inner;

    public DraftOperation(List list, String str, Lambda2 inner, int i, byte b) {
        this.kind = b;
        this.items = list;
        this.label = str;
        this.inner = inner;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Lambda2 inner = this.inner;
        String str = this.label;
        List list = this.items;
        v52 composer = (v52) obj;
        ((Integer) obj2).intValue();
        // Computed once before the switch and shared by both branches.
        int g0 = ComposeFlags.updateChangedFlags(1);
        // Both branches make the same call, so kind does not change what is rendered.
        switch (b) {
            case 0:
                Objects2.renderList(list, str, inner, composer, g0);
                return unit;
            default:
                Objects2.renderList(list, str, inner, composer, g0);
                return unit;
        }
    }
}
