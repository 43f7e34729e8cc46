// Role: the plain forms of material3's small widgets that the stand-in's R8-named composables (jw1, fj,
// ff1, oz0, xk5...) share: a text in the body style, a column or row of content, and a text button
// whose click runs its callback (ClickElement), so the screen's text form shows and acts on them.
package unnamed;

final class PlainWidgets {

    private PlainWidgets() {
    }

    static void text(v52 composer, String text, Object modifier) {
        js5.b(text, modifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ((oz5) composer.j(qz5.a)).k,
                composer, 0, 0, 131066);
    }

    static void column(v52 composer, int key, Modifier modifier, Runnable content) {
        Nodes.emit(composer, key, new RowColumnPolicy(false, new ey(0f, true, null), me2.u),
                modifier == null ? ModifierCompanion.INSTANCE : modifier, content);
    }

    static void row(v52 composer, int key, Modifier modifier, Runnable content) {
        Nodes.emit(composer, key, new RowColumnPolicy(true, new ey(0f, true, null), me2.s),
                modifier == null ? ModifierCompanion.INSTANCE : modifier, content);
    }

    static void button(v52 composer, int key, String label, Object onClick, Modifier modifier, boolean enabled) {
        Modifier surface = (modifier == null ? ModifierCompanion.INSTANCE : modifier)
                .then(new ClickElement("button", enabled, null, onClick));
        Nodes.emit(composer, key, new BoxMeasurePolicy(me2.i, true), surface, () -> text(composer, label, null));
    }

    // Runs a content lambda of the stand-in's own composables: (composer, changed).
    static void content(Object content, v52 composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }
}
