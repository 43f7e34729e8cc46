// The form's date picker dialog (material3's DatePickerDialog in its plainest working form): a field
// holding the date as yyyy-MM-dd, which starts at the given date; OK picks the date typed (a text
// that is no date picks nothing), Cancel dismisses.
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DateDialogs {
    private DateDialogs() {
    }

    public static void datePicker(LocalDate date, Function1 onPick, Function0 onDismiss, v52 composer, int changed) {
        composer.W(-1126385612);
        Object held = composer.K();
        // A new text holder is built from date only when the held slot equals so0.a; otherwise the
        // earlier holder is reused, with whatever was typed into it.
        if (held == so0.a) {
            // LocalDate.toString gives the ISO text that LocalDate.parse in ok reads back.
            held = new qu3(date.toString());
            composer.g0(held);
        }
        qu3 text = (qu3) held;
        composer.p(false);
        WindowUtils.dialog(onDismiss, null, new ComposableLambdaHolder(-1126385611, false, (c52) (c, ch) -> {
            v52 inner = (v52) c;
            // Each keystroke replaces the held text, and the field shows the held text.
            Function1 onType = typed -> {
                text.setValue(typed);
                return kotlin.Unit.INSTANCE;
            };
            // OK parses the whole text; on a DateTimeParseException it returns Unit without
            // calling onPick, so the typed text stays as it is.
            Function0 ok = () -> {
                try {
                    return onPick.invoke(LocalDate.parse((String) text.getValue()));
                } catch (DateTimeParseException e) {
                    return kotlin.Unit.INSTANCE;
                }
            };
            Nodes.column(inner, -1126385610, ModifierCompanion.INSTANCE, () -> {
                InputUtils.field(inner, -1126385609,
                        ModifierCompanion.INSTANCE.then(new FieldElement(l36.A(R.string.entry_date_label, inner), (String) text.getValue(), onType, null)), null);
                Nodes.row(inner, -1126385608, ModifierCompanion.INSTANCE, () -> {
                    // Cancel runs onDismiss, the same callback the window itself is given.
                    Nodes.emit(inner, -1126385607, new BoxMeasurePolicy(me2.i, false),
                            ModifierCompanion.INSTANCE.then(new ClickElement("button", true, null, onDismiss)),
                            () -> Nodes.text(inner, l36.A(R.string.action_cancel, inner)));
                    // OK is always enabled; the date is checked only when it is clicked.
                    Nodes.emit(inner, -1126385606, new BoxMeasurePolicy(me2.i, false),
                            ModifierCompanion.INSTANCE.then(new ClickElement("button", true, null, ok)),
                            () -> Nodes.text(inner, l36.A(R.string.action_ok, inner)));
                });
            });
            return kotlin.Unit.INSTANCE;
        }), composer, 384);
    }
}
