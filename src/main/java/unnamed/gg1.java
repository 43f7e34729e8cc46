package unnamed;

/**
 * R8-merged app composables under the name gg1. Written: the finance report's sections, w its heading
 * (the period's label and whether it lists expenses or income), q the yearly part and t its rows, one
 * line each. No file shows the rows' class, so a row shows as it prints.
 */
public class gg1 {

    public static void w(a92 report, g55 share, v52 composer, int changed) {
        PlainWidgets.text(composer, report.c.b, null);
        PlainWidgets.text(composer, l36.A(report.g == ik1.Income ? 2131820879 : 2131820877, composer), null);
    }

    public static void q(a92 report, v52 composer, int changed) {
        PlainWidgets.text(composer, l36.A(2131820897, composer) + " " + report.c.b, null);
    }

    public static void t(a92 report, g55 share, v52 composer, int changed) {
        for (int i = 0; i < report.m.size(); i++) {
            composer.W(i);
            PlainWidgets.text(composer, String.valueOf(report.m.get(i)), null);
            composer.p(false);
        }
    }
}
