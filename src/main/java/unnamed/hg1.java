// Role: R8-merged static class. Its Kotlin-runtime members are kotlin.ExceptionsKt.addSuppressed (m)
// and kotlin.ranges.RangesKt.coerceIn (v), forwarding to the real stdlib. Its Room member is
// FlowUtil.createFlow (B, as FlowQueries.observe); its Compose member R is mutableStateOf(value)
// (qu3). The other members (Compose animation, navigation routes, cached icons) belong to other
// roles, so the class lives in src/main/java.
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.Flow;

public class hg1 {

    // The key under which the group entry form's draft of a target is stored.
    public static String D(EntryFormTarget target) {
        return "entry_draft:" + target;
    }

    public static void m(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    // value.coerceIn(minimumValue, maximumValue)
    public static int v(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    // mutableStateOf(value) with the structural equality policy
    public static qu3 R(Object value) {
        return new qu3(value);
    }

    // Navigation's SavedStateHandle.toRoute: the route a view model's arguments hold.
    public static Object Z(androidx.lifecycle.SavedStateHandle handle, kotlin.reflect.KClass route) {
        return FlowQueries.toRoute(handle, route);
    }

    public static Flow B(RoomDatabase database, String[] tableNames, Function1 query) {
        return SqliteConnections.createFlow(database, tableNames, query);
    }

    // rememberUpdatedState(value): one remembered state, set to the latest value on each composition.
    public static ef3 S(Object value, v52 composer) {
        Object cached = composer.K();
        if (cached == so0.a) {
            cached = new qu3(value);
            composer.g0(cached);
        }
        ((qu3) cached).setValue(value);
        return (ef3) cached;
    }

    /**
     * The viewer's top-bar menu (ComposeHelpers3.DetailTopBar; no file shows its body), written plain: the shown photo's
     * place with "Remove location" (remove_location), and its caption editor: the text and "Save caption", which runs
     * the first commit's check (StateRunner 28: at most 500 characters, else its message) and queues the caption.
     */
    public static void f(CollectionItem item, ItemListState state, ViewerListViewModel viewModel, v52 composer, int changed) {
        CaptionViewModel caption = PhotoViewer.captionModel(item.id, composer);
        CaptionUiState captionState = (CaptionUiState) jc1.s(caption.state, composer).getValue();
        String draft = (String) jc1.s(caption.draft, composer).getValue();
        String location = (String) jc1.s(caption.location, composer).getValue();
        // Whether the editor is open, which a valid caption closes (StateRunner 28).
        Object remembered = composer.K();
        if (remembered == so0.a) {
            remembered = R(Boolean.TRUE);
            composer.g0(remembered);
        }
        ef3 editing = (ef3) remembered;
        PlainWidgets.column(composer, 1780134470, null, () -> {
            if (location != null) {
                composer.W(1780134474);
                PlainWidgets.text(composer, l36.B(R.string.photo_location, new Object[] {location}, composer), null);
                PlainWidgets.button(composer, 1780134475, l36.A(R.string.photo_location_remove, composer), (n42) () -> {
                    caption.removeLocation();
                    return kotlin.Unit.INSTANCE;
                }, null, true);
                composer.p(false);
            }
            InputUtils.field(composer, 1780134472, ModifierCompanion.INSTANCE.then(new FieldElement(
                    l36.A(R.string.photo_caption, composer), draft, typed -> {
                        caption.draft.setValue((String) typed);
                        return kotlin.Unit.INSTANCE;
                    }, null)), captionState.violation == Violation.CaptionTooLong ? l36.A(R.string.photo_caption_too_long, composer) : null);
            PlainWidgets.button(composer, 1780134473, l36.A(R.string.photo_caption_save, composer), (n42) () ->
                    new StateRunner(caption, editing, new CaptionTarget(item.id), (byte) 28).invoke(draft), null, true);
        });
    }
}
