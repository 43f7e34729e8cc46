// Role: R8-merged static class. Its member merge is the app's shopping model step
// (ShoppingMappers.applyPending: a group's list with the user's unsent changes applied), and render
// (Compose UI, see SurfaceButtons), combine (kotlinx.coroutines' five-flow combine); the other
// names that callers use on it (combine, coalesce, ...) belong to their roles and are added there.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class PushMapper {
    private PushMapper() {
    }

    // material3's OutlinedButton (ComposeWidgets.ShadowedText's), in the plain form of SurfaceButtons.
    public static void render(AnimationHandle onClick, mb3 modifier, boolean enabled, Object shape, ColorComponents colors,
            ComposeColor border, ComposableLambdaHolder content, v52 composer, int changed) {
        SurfaceButtons.button(-1584227011, onClick, modifier, true, content, composer);
    }

    // kotlinx.coroutines' combine of five flows; the transform is a suspend lambda of the five values
    // (TagSuggestionViewModel's state, through SuspendLambda3).
    // i: the member menu's second entry (LambdaContent 2), ComposeWidgets.EnabledSurface under this name.
    public static void i(String text, AnimationHandle onClick, UiModifier modifier, boolean loading, boolean enabled, v52 composer,
            int changed, int defaults) {
        ComposeWidgets.EnabledSurface(text, onClick, modifier, loading, enabled, composer, changed, defaults);
    }

    public static kotlinx.coroutines.flow.Flow combine(kotlinx.coroutines.flow.Flow a, kotlinx.coroutines.flow.Flow b,
            kotlinx.coroutines.flow.Flow c, kotlinx.coroutines.flow.Flow d, kotlinx.coroutines.flow.Flow e,
            kotlin.jvm.functions.Function6 transform) {
        return kotlinx.coroutines.flow.FlowKt.combine(a, b, c, d, e, transform);
    }

    public static ShoppingGroup merge(ShoppingGroup group, List events) {
        return ShoppingMappers.applyPending(group, events);
    }

    /** The version a queued change builds on: an update's or delete's; a create builds on none (null). */
    public static BaseVersion baseVersion(ChangeEntry entry) {
        EntryChange change = entry.change;
        if (change instanceof UpdateChange) {
            return ((UpdateChange) change).baseVersion;
        }
        return change instanceof DeleteChange ? ((DeleteChange) change).baseVersion : null;
    }

    /** The change built on the given version instead; a create is returned as it is. */
    public static EntryChange withBaseVersion(EntryChange change, BaseVersion baseVersion) {
        if (change instanceof UpdateChange) {
            return UpdateChange.copyWith((UpdateChange) change, null, baseVersion, null, 5);
        }
        return change instanceof DeleteChange ? new DeleteChange(baseVersion) : change;
    }

    // kotlinx's combine of four flows (DatabaseQuery 21's shopping group).
    public static Flow combine(Flow first, Flow second, Flow third, Flow fourth, Function5 transform) {
        return FlowKt.combine(first, second, third, fourth, transform);
    }

    // The same combine as SyncDispatcher 3 names it (the areas' sync cursors).
    public static Flow combineLatest(Flow first, Flow second, Flow third, Flow fourth, Function5 transform) {
        return combine(first, second, third, fourth, transform);
    }

    /** A queued photo command merged into an unsent earlier one, or null (CommandCollapser.coalesce). */
    public static CommandBody coalesce(CommandBody previous, CommandBody next) {
        return CommandCollapser.INSTANCE.coalesce(previous, next);
    }

    /** RecordMapper: a conflict's server entry record in its stored form. */
    public static EntryRecordDto toEntryDto(EntryRecord record) {
        return new EntryRecordDto(record.json);
    }

    /** RecordMapper: a conflict's server recurring entry record in its stored form. */
    public static RecurringRecordDto toRecurringDto(RecurringRecord record) {
        return new RecurringRecordDto(record.json);
    }

    /** VisibilityOptions' order choice: its label as a selectable (radio) control, selected as given; a tap runs onSelect. */
    public static void selectableOption(String label, boolean selected, AnimationHandle onSelect, Modifier modifier,
            v52 composer, int changed) {
        Modifier choice = (modifier == null ? ModifierCompanion.INSTANCE : modifier)
                .then(new ClickElement("radio", true, selected, onSelect));
        Nodes.emit(composer, 1311474546, new BoxMeasurePolicy(me2.i, false), choice, () -> Nodes.text(composer, label));
    }
}
