package unnamed;

/**
 * R8-merged app composables under the name gg1. Written: the finance report's sections, w its heading
 * (the period's label and whether it lists expenses or income), q the yearly part and t its rows, one
 * line each. No file shows the rows' class, so a row shows as it prints.
 */
public class gg1 {

    // Chart (ComposableLambda 23): a stand-in for a chart renderer, no drawing: the chart's card, its title a
    // control that runs onClick, then each point of data (a Pair of label and value) as "label: value".
    public static void Chart(ChartState state, java.util.List data, n42 onClick, v52 composer, int changed) {
        PlainWidgets.column(composer, -1909996051, null, () -> {
            PlainWidgets.button(composer, -1909996052, l36.A(state.label, composer), onClick, null, true);
            for (Object item : data) {
                kotlin.Pair point = (kotlin.Pair) item;
                PlainWidgets.text(composer, point.getFirst() + ": " + point.getSecond(), null);
            }
        });
    }

    // The group entry form's members (Z): the group's members, in its order.
    public static java.util.List Z(Object entry, pb2 group) {
        return group.b;
    }

    // A new entry's form (X): an expense of the group on the date, split equally among all members.
    public static lg1 X(pb2 group, java.util.List categories, java.time.LocalDate date) {
        java.util.ArrayList rows = new java.util.ArrayList();
        for (Object member : group.b) {
            rows.add(new MemberShareRow((q22) member, true, "1", ""));
        }
        return new lg1(EntryKind.Expense, "", "", null, date, null, SplitMode.Equal, rows, null);
    }

    // A pending change's split as the form's split (n0), by name.
    public static SplitMode n0(Object split) {
        return split == null ? SplitMode.Equal : SplitMode.valueOf(split.toString());
    }

    // A member's row under a pending change's split (U): each member takes part with one share.
    public static MemberShareRow U(Object split, q22 member) {
        return new MemberShareRow(member, true, "1", "");
    }

    public static void w(FinanceReport report, ReportScope share, v52 composer, int changed) {
        PlainWidgets.text(composer, report.c.b, null);
        PlainWidgets.text(composer, l36.A(report.g == ik1.Income ? R.string.report_income : R.string.report_expenses, composer), null);
    }

    public static void q(FinanceReport report, v52 composer, int changed) {
        PlainWidgets.text(composer, l36.A(R.string.period_year, composer) + " " + report.c.b, null);
    }

    public static void t(FinanceReport report, ReportScope share, v52 composer, int changed) {
        for (int i = 0; i < report.m.size(); i++) {
            composer.W(i);
            PlainWidgets.text(composer, String.valueOf(report.m.get(i)), null);
            composer.p(false);
        }
    }

    // A set builder's set (E: the stdlib's SetBuilder.build()).
    public static java.util.Set E(kotlin.collections.builders.SetBuilder builder) {
        return builder.build();
    }

    // androidx.core's Preconditions.checkNotNull(reference, message) (emoji2's pb1 checks its callbacks).
    public static Object I(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    // TextInput (ComposableLambda 18): the app's text input, as InputUtils.TextInput shows it.
    public static void TextInput(String value, y42 onChange, String label, Object modifier, String error, String placeholder,
            Object style, mt2 keyboard, Object visualTransformation, v52 composer, int changed, int defaults) {
        InputUtils.TextInput(value, onChange, label, modifier, error, placeholder, style, keyboard, visualTransformation, composer, changed, defaults);
    }

    // The comment composer's field (i, ComposeHelpers3.CommentComposer): TextInput's shape.
    public static void i(String value, y42 onChange, String label, Object modifier, String error, String placeholder,
            Object style, mt2 keyboard, Object visualTransformation, v52 composer, int changed, int defaults) {
        TextInput(value, onChange, label, modifier, error, placeholder, style, keyboard, visualTransformation, composer, changed, defaults);
    }

    // A failure's message (s, the links sheet's) with its dismiss button.
    public static void s(int message, n42 onDismiss, v52 composer, int changed) {
        PlainWidgets.text(composer, l36.A(message, composer), null);
        PlainWidgets.button(composer, -1367372482, l36.A(R.string.action_ok, composer), onDismiss, null, true);
    }

    // The comment composer's mistake (f): ErrorText.
    public static void f(String text, Object modifier, v52 composer, int changed, int defaults) {
        ErrorText(text, modifier, composer, changed, defaults);
    }

    // ErrorText (ComposableLambda 18): a form's mistake, a line of text.
    public static void ErrorText(String text, Object modifier, v52 composer, int changed, int defaults) {
        PlainWidgets.text(composer, text, modifier);
    }

    // FlowRow (j): the album's photo grid (ComposableLambda 8); no renderer lays rows out here, so its content shows
    // as a column, in order.
    public static void j(Object modifier, Object horizontal, Object vertical, Object overflow, int maxItems, int maxLines,
            jn0 content, v52 composer, int changed, int defaults) {
        PlainWidgets.column(composer, -1367372481, null, () -> content.e(LayoutScopes.INSTANCE, composer, 0));
    }
}
