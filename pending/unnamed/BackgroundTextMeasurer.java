/*
 * Measures text as a Runnable whose constructor only stores its inputs. run copies the fields into
 * locals, opens a trace section named BackgroundTextMeasurement, and takes a mutable child of the
 * md5 that rd5.h() returns. Inside that child it derives a dt5 through yi5.o, builds an m7 from
 * that dt5 and the stored style, density, resolver, line flag and text list, and calls o then p on
 * it. The child is then applied through w().I(), and c() is called on it.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class BackgroundTextMeasurer implements Runnable {
    public final dt5 state;
    public final cu2 measurer;
    public final List texts;
    public final aq textStyle;
    public final b31 density;
    public final androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver;
    public final boolean singleLine;

    public BackgroundTextMeasurer(dt5 state, cu2 measurer, List texts, aq textStyle, b31 density, androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver, boolean singleLine) {
        this.state = state;
        this.measurer = measurer;
        this.texts = texts;
        this.textStyle = textStyle;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.singleLine = singleLine;
    }

    @Override
    public final void run() {
        dt5 state = this.state;
        cu2 measurer = this.measurer;
        aq textStyle = this.textStyle;
        b31 density = this.density;
        androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver = this.fontFamilyResolver;
        boolean singleLine = this.singleLine;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            // Measurement runs inside its own mutable snapshot, which is applied afterwards.
            md5 current = rd5.h();
            cf3 currentMutable = current instanceof cf3 ? (cf3) current : null;
            cf3 mutableSnapshot;
            // Fails when the current md5 is not a cf3 or when C(null, null) yields null, so
            // nothing is measured in those cases.
            if (currentMutable == null || (mutableSnapshot = currentMutable.C(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // j() returns the previous md5, and the finally hands it back to md5.q whether or
                // not measuring throws.
                md5 previous = mutableSnapshot.j();
                try {
                    dt5 measuredState = yi5.o(state, measurer);
                    List texts = this.texts;
                    // A null text list is replaced by zc1.h, so m7 never receives null.
                    List list = texts == null ? zc1.h : texts;
                    m7 measurement = new m7(textStyle, measuredState, list, density, fontFamilyResolver, singleLine);
                    measurement.o();
                    measurement.p();
                } finally {
                    md5.q(previous);
                }
            } catch (Throwable error) {
                mutableSnapshot.c();
                throw error;
            }
            // Reached only when measuring succeeded, and c() runs in the finally even if w().I()
            // throws.
            try {
                mutableSnapshot.w().I();
            } finally {
                mutableSnapshot.c();
            }
        } finally {
            // endSection pairs with the beginSection above on every path, including the exception
            // thrown when no mutable child can be made.
            Trace.endSection();
        }
    }
}
