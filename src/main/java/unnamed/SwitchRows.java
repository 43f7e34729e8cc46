package unnamed;

/**
 * A settings row with a switch, as the screens' bodies call it (written for them): the title is the
 * toggleable control (checked shows its state, a tap hands the new state to onCheckedChange), the
 * subtitle a line under it. The first commit's callers always give one; the written ones give ""
 * where a row has none, and then no line is drawn.
 */
public final class SwitchRows {

    private SwitchRows() {
    }

    public static void switchRow(String title, String subtitle, boolean checked, y42 onCheckedChange, v52 composer, int changed) {
        PlainWidgets.column(composer, -1372441011, null, () -> {
            Nodes.emit(composer, -1372441012, new BoxMeasurePolicy(me2.i, true),
                    ModifierCompanion.INSTANCE.then(new ClickElement("toggle", true, checked, onCheckedChange)),
                    () -> PlainWidgets.text(composer, title, null));
            if (!subtitle.isEmpty()) {
                PlainWidgets.text(composer, subtitle, null);
            }
        });
    }

    /** The album edit form's name for the same row (ComposableLambda 6). */
    public static void LabeledSwitch(String title, String subtitle, boolean checked, y42 onCheckedChange, v52 composer, int changed) {
        switchRow(title, subtitle, checked, onCheckedChange, composer, changed);
    }
}
