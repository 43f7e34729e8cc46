// Role: R8-merged static class. Written here: foundation's text savers that a text field's saved
// value is restored with (annotatedValueSaver: the served AnnotatedString saver; rangeSaver: the
// served TextRange saver), boxed as the callers read them (AnnotatedValue, vs5).
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;

public final class Dependencies {
    public static final ValueSaver annotatedValueSaver = new ValueSaver(saved -> {
        AnnotatedString restored = SaversKt.getAnnotatedStringSaver().restore(saved);
        return restored != null ? new AnnotatedValue(restored) : null;
    });

    // A saved range is [start, end], as the served TextRange saver writes it.
    public static final ValueSaver rangeSaver = new ValueSaver(saved -> {
        java.util.List list = (java.util.List) saved;
        return new vs5(RangeFactory.of((Integer) list.get(0), (Integer) list.get(1)));
    });

    private Dependencies() {
    }
}
