/*
 * Emits an entry's content chosen by the kind byte: 0 gives two texts, the title and the amount
 * formatted with the entry's currency, and any other byte gives ShowStatusText.
 */
package unnamed;

/** The entry screens' surface contents: 0 (ItemList) the entry's title and amount, 1 (SectionHeader) who paid. */
public final class of1 implements c52 {
    public final Entry a;
    public final byte b;

    public of1(Entry entry, byte kind) {
        this.a = entry;
        this.b = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        v52 c = (v52) composer;
        int dirty = (Integer) changed;
        // Changed 2 gives N the pair 0 and false; a false answer calls Q and emits nothing.
        if (!c.N(dirty & 1, (dirty & 3) != 2)) {
            c.Q();
        } else if (this.b == 0) {
            PlainWidgets.text(c, this.a.title, null);
            PlainWidgets.text(c, GermanFormats.formatCurrency(this.a.currency, this.a.amount), null);
        } else {
            ComposeUiHelpers.ShowStatusText(this.a, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
