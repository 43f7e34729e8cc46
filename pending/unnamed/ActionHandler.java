/*
 * Turns a two-argument function call into drawing one row from a fixed name and description.
 * invoke takes a composer and an Integer, then chooses the drawing routine by the kind byte given
 * at construction.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ActionHandler implements Function2 {
    public final byte kind;
    public final String name;
    public final String description;

    /**
     * The int argument is neither stored nor read.
     */
    public ActionHandler(String str, String str2, int i, byte b) {
        this.kind = b;
        this.name = str;
        this.description = str2;
    }

    @Override // unnamed.BiConsumer
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.description;
        String str2 = this.name;
        v52 composer = (v52) obj;
        Integer num = (Integer) obj2;
        num.getClass();
        // Kind 0 draws through renderHeader, and every other value goes to renderDetailRow, with
        // the same strings and flags.
        switch (b) {
            case 0:
                int headerFlags = ComposeFlags.updateChangedFlags(1);
                ComposeHelpers4.renderHeader(str2, str, composer, headerFlags);
                break;
            default:
                int detailFlags = ComposeFlags.updateChangedFlags(1);
                UiComponents.renderDetailRow(str2, str, composer, detailFlags);
                break;
        }
        return unit;
    }
}
