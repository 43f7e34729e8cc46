package unnamed;

import android.text.Layout;

// Looks up the ALIGN_LEFT and ALIGN_RIGHT alignments by name;
// each falls back to ALIGN_NORMAL when the platform does not provide it.

public abstract class TextAlignments {
    public static final Layout.Alignment left;
    public static final Layout.Alignment right;

    static {
        Layout.Alignment[] alignmentArrValues = Layout.Alignment.values();
        // Both start as ALIGN_NORMAL, so a name missing from values() leaves that field on the
        // fallback, never null. Matching by name avoids referencing constants the platform may
        // lack.
        Layout.Alignment leftAlignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment alignment = leftAlignment;
        for (Layout.Alignment alignment2 : alignmentArrValues) {
            if (alignment2.name().equals("ALIGN_LEFT")) {
                leftAlignment = alignment2;
            } else if (alignment2.name().equals("ALIGN_RIGHT")) {
                alignment = alignment2;
            }
        }
        left = leftAlignment;
        right = alignment;
    }
}
