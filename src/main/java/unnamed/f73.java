// Role: R8-merged static class. Its Kotlin-runtime members stand for kotlin.collections
// (z = listOf(element), A = listOf(vararg), B = listOfNotNull, q/n = buildList's builder and its
// build(), Q = throwIndexOverflow) and kotlin.math (J = roundToInt, K = roundToLong), forwarding
// to the real stdlib. The other members (Compose modifiers, animation specs, edge effects and the
// app composables i, e, CategoryList) belong to other roles, so the class lives in src/main/java.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public class f73 {

    public static List z(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List A(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List B(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    // buildList { ... }: the builder, then the finished read-only list.
    public static List q() {
        return CollectionsKt.createListBuilder();
    }

    public static List n(List builder) {
        return CollectionsKt.build(builder);
    }

    // An index counter went negative (int overflow) in an indexed loop.
    public static void Q() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int J(float value) {
        return MathKt.roundToInt(value);
    }

    public static long K(double value) {
        return MathKt.roundToLong(value);
    }

    // foundation's lazy layout semantics and beyond-bounds modifiers: the stand-in lays every item out,
    // so the modifier is returned as it is.
    public static mb3 L(mb3 modifier, Object state, dr3 orientation, Object overscroll, boolean reverse, Object handler,
            Object beyondBounds, Object styles) {
        return modifier;
    }

    /**
     * A category that can't be changed (LambdaContent 1: its d, the build's Category.deleted, an inactive category;
     * the first commit's row is in no file): its name with the list's note.
     */
    public static void i(Category category, String note, v52 composer, int changed) {
        PlainWidgets.text(composer, category.name + " · " + note, null);
    }

    /** A category of LambdaContent 1's list (its row is in no file): its name, a tap handing it to onPick when editable. */
    public static void e(Category category, boolean editable, d52 onPick, v52 composer, int changed) {
        PlainWidgets.button(composer, 1780134963, category.name, (kotlin.jvm.functions.Function0) () -> onPick.e(category, null, null), null, editable);
    }
}
