// Role: R8-merged static class. Its Kotlin-runtime members stand for kotlin.collections
// (CollectionsKt/ArraysKt: listOf, listOfNotNull, asList, arrayListOf, buildList, copyInto, fill,
// joinToString, index-overflow throws) and kotlin.math.roundToInt, and forward to the real stdlib.
// App composables merged here (NameFormScreen, NameScreen, cutContent, nothingContent,
// listTopContent, loadingContent) and the Compose geometry helper packSize belong to other roles,
// so the class lives in src/main/java.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public class ArrayUtils {

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List of(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    // Arrays.asList(...) in the Java library code that calls it.
    public static List arrayToList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List single(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    // arrayListOf(...) as the savers build their saved values.
    public static ArrayList toArray(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    // buildList { ... }: the builder (a GrowableList, as ResumableTask2 3 holds it), then the finished read-only list.
    public static GrowableList newGrowableList() {
        return new GrowableList();
    }

    public static List build(List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    // An index counter went negative (int overflow) in an indexed loop.
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void failNegativeIndex() {
        CollectionsKt.throwIndexOverflow();
    }

    // array.fill(element, fromIndex, toIndex)
    public static void fill(int fromIndex, int toIndex, Object element, Object[] array) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }

    // source.copyInto(destination, destinationOffset, startIndex, endIndex)
    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // copyInto with defaults: bit 1 of mask defaults destinationOffset to 0, bit 2 startIndex to 0;
    // endIndex is always the source size.
    public static Object[] copyIntoDefault(Object[] source, Object[] destination, int destinationOffset, int startIndex, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        return ArraysKt.copyInto(source, destination, offset, start, source.length);
    }

    // joinToString(separator, transform = transform); mask marks prefix, postfix, limit and
    // truncated as defaults.
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    // The shared text's fixed items (DispatchLambda 9), as R8 put them here: SharedTextSection 0 to 3.
    public static final ComposableLambdaHolder cutContent = new ComposableLambdaHolder(1780134462, false, new SharedTextSection(null, null, (byte) 0));
    public static final ComposableLambdaHolder nothingContent = new ComposableLambdaHolder(1780134463, false, new SharedTextSection(null, null, (byte) 1));
    public static final ComposableLambdaHolder listTopContent = new ComposableLambdaHolder(1780134464, false, new SharedTextSection(null, null, (byte) 2));
    public static final ComposableLambdaHolder loadingContent = new ComposableLambdaHolder(1780134465, false, new SharedTextSection(null, null, (byte) 3));
}
