// Role: the composition local of the typography that ComposeWidgets reads (TypographyLocal.local);
// where no theme provides one, a TypeScale of material3's default 16 sp style.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypographyLocal {
    public static final LocalKey local = new LocalKey(LocalKey.make((Function0) () ->
            new TypeScale(new InputStyle(0L, gj5.e(16), q12.m, null, 0L, 0, 0L, 0)), 1));

    private TypographyLocal() {
    }
}
