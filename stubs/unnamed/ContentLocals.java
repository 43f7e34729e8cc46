// Role: the composition local of the shapes (ContentLocals.local); where no theme provides one, the
// default shape.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentLocals {
    public static final LocalKey local = new LocalKey(LocalKey.make((Function0) () -> new ContentScheme(ShapeHolder.defaultShape), 1));

    private ContentLocals() {
    }
}
