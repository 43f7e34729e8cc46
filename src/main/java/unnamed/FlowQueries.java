// Role: R8-merged static class. Its Room members are androidx.room.coroutines.FlowUtil.createFlow
// (observe, createFlow): a query on the given tables as a flow that runs again after each write to
// them, forwarded through SqliteConnections so that the query lambda gets the renamed connection.
// The rest merged here (ranges, addSuppressed, the app's composables) belongs to other roles, so
// the class lives in src/main/java.
package unnamed;

import androidx.compose.foundation.text.StringHelpers_androidKt;
import androidx.emoji2.text.EmojiCompat;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.SavedStateHandleKt;
import androidx.room.RoomDatabase;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.Flow;

public final class FlowQueries {

    private FlowQueries() {
    }

    public static Flow observe(RoomDatabase database, String[] tableNames, Function1 query) {
        return SqliteConnections.createFlow(database, tableNames, query);
    }

    public static Flow createFlow(RoomDatabase database, String[] tableNames, Function1 query) {
        return SqliteConnections.createFlow(database, tableNames, query);
    }

    // kotlin.ranges coerceIn(value, minimum, maximum), as the start clamps the sync work's flex
    /** Kotlin's from until to: the ints from from to to - 1. */
    public static IntRange rangeOf(int from, int to) {
        return new IntRange(from, to - 1);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // Compose foundation's findFollowingBreak/findPrecedingBreak: the next or previous character
    // (grapheme) boundary of a text field's text, -1 when there is none.
    public static int nextCharOffset(String text, int offset) {
        return StringHelpers_androidKt.findFollowingBreak(text, offset);
    }

    public static int previousCharOffset(String text, int offset) {
        return StringHelpers_androidKt.findPrecedingBreak(text, offset);
    }

    // Foundation's delete key: the character boundary after offset, -1 at the end.
    public static int nextBoundary(String text, int offset) {
        return StringHelpers_androidKt.findFollowingBreak(text, offset);
    }

    // The emoji lookup of a text field's backspace: EmojiCompat once it is configured, else none.
    public static TextUtils2 getBoundaryFinder() {
        return EmojiCompat.isConfigured() && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED ? new TextUtils2(EmojiCompat.get()) : null;
    }

    // androidx.navigation's SavedStateHandle.toRoute: a view model's route read from its entry's arguments through
    // the route's serializer.
    public static Object toRoute(SavedStateHandle handle, KClass route) {
        return SavedStateHandleKt.toRoute(handle, route, MapsKt.emptyMap());
    }

    public static Object decodeRoute(RouteArgs args, KClass route) {
        return toRoute(args.handle, route);
    }

    public static Object findInstance(SavedStateHandle handle, KClass route) {
        return toRoute(handle, route);
    }

    public static Object requireInstance(SavedStateHandle handle, KClass route) {
        return toRoute(handle, route);
    }

    public static Object getOrCreate(SavedStateHandle handle, KClass route) {
        return toRoute(handle, route);
    }

    // The item rules' message (P): the first failed rule's, text before quantity; null when none failed.
    public static TextResource P(java.util.Set errors) {
        return errors.contains(ItemError.TextMissing) ? new TextResource(R.string.item_text_missing)
                : errors.contains(ItemError.TextTooLong) ? new TextResource(R.string.item_text_too_long)
                : errors.contains(ItemError.QuantityTooLong) ? new TextResource(R.string.item_quantity_too_long) : null;
    }

    /**
     * A group's recurring entry as LambdaContent 3 lists it (its first-commit row is in no file): title, amount and
     * currency, monthly from its start (until its end), and its state unless it is synced; the modifier carries the
     * row's select.
     */
    public static void i(eb5 item, mb3 modifier, v52 composer, int changed) {
        bj4 entry = item.a;
        String row = l36.B(entry.j.c == null ? R.string.recurring_row : R.string.recurring_row_until,
                new Object[] {entry.d, AmountFormatter.INSTANCE.format(entry.e), entry.f, entry.j.b, entry.j.c}, composer);
        if (item.b != EntrySyncStatus.Synced) {
            row += " · " + l36.A(item.b == EntrySyncStatus.WaitingToDelete ? R.string.group_entry_status_deleting
                    : item.b == EntrySyncStatus.NeedsAttention ? R.string.group_entry_status_attention : R.string.group_entry_status_waiting, composer);
        }
        String text = row;
        PlainWidgets.column(composer, 1780134961, (Modifier) modifier, () -> PlainWidgets.text(composer, text, null));
    }
}
