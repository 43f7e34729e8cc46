package unnamed;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import kotlin.Unit;
import java.util.List;

/**
 * The shared text screen (SharedTextRoute; the first commit has its view model,
 * TagSuggestionViewModel, but not this composable): first the groups whose shopping list the text can
 * go to, then, for the chosen one, the view model's state: the text's items (name and quantity,
 * marked when the list has them already), loading, or the error. The first commit's QueryDispatcher 13
 * makes the view model from the container's PushFactory. Each item is a check (ActionHandler2 9), and Add puts the checked ones on the list
 * (ActionRunner 14).
 */
public final class SharedTextScreen {

    private SharedTextScreen() {
    }

    public static void render(String text, v52 composer) {
        d76 owner = t33.a(composer);
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        Object remembered = composer.K();
        if (remembered == so0.a) {
            remembered = new qu3(null);
            composer.g0(remembered);
        }
        qu3 chosen = (qu3) remembered;
        String groupId = (String) chosen.getValue();
        PlainWidgets.column(composer, 1780134410, null, () -> {
            ComposeWidgets.heading(l36.A(R.string.shared_text_title, composer), null, null, composer, 0, 2);
            if (groupId == null) {
                composer.W(1780134411);
                GroupListViewModel groups = (GroupListViewModel) zn5.j(ClassRefs.of(GroupListViewModel.class), owner, null,
                        GroupListViewModel.FACTORY, do5.f(owner), composer);
                Object state = jc1.s(groups.getState(), composer).getValue();
                List items = state instanceof ListContent ? ((ListContent) state).items : NoItems.INSTANCE;
                if (state instanceof ListContent && items.isEmpty()) {
                    group(composer, 1780134414, () -> ComposeWidgets.bodyText(l36.A(R.string.group_list_empty, composer), false, null, composer, 0, 4));
                }
                for (Object item : items) {
                    Group2 group = (Group2) item;
                    composer.W(group.id.hashCode());
                    PlainWidgets.button(composer, 1780134412, group.name, (n42) () -> {
                        chosen.setValue(group.id);
                        return Unit.INSTANCE;
                    }, null, true);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(1780134413);
                // QueryDispatcher 13 makes the view model from the step's arguments (TagSuggestionArgs).
                FactoryBuilder builder = new FactoryBuilder((byte) 1);
                builder.addInitializer(ClassRefs.of(TagSuggestionViewModel.class), new QueryDispatcher((byte) 13));
                MutableCreationExtras extras = new MutableCreationExtras(do5.f(owner).served);
                Bundle arguments = new Bundle();
                arguments.putString("sourceName", groupId);
                arguments.putString("options", text);
                extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
                TagSuggestionViewModel viewModel = (TagSuggestionViewModel) zn5.j(ClassRefs.of(TagSuggestionViewModel.class), owner,
                        "shared-text:" + groupId + ":" + text.hashCode(), builder.build(), extras, composer);
                showState(viewModel, jc1.s(viewModel.state, composer).getValue(), composer);
                composer.p(false);
            }
        });
    }

    private static void showState(TagSuggestionViewModel viewModel, Object state, v52 composer) {
        if (state instanceof TagSuggestionsReady) {
            composer.W(1780134420);
            TagSuggestionsReady ready = (TagSuggestionsReady) state;
            if (ready.groupName != null) {
                group(composer, 1780134421, () -> ComposeWidgets.bodyText(ready.groupName, false, null, composer, 0, 4));
            }
            if (ready.truncated) {
                group(composer, 1780134422, () -> ComposeWidgets.bodyText(l36.A(R.string.shared_text_truncated, composer), false, null, composer, 0, 4));
            }
            if (ready.items.isEmpty()) {
                group(composer, 1780134423, () -> ComposeWidgets.bodyText(l36.A(R.string.shared_text_nothing, composer), false, null, composer, 0, 4));
            }
            for (Object item : ready.items) {
                TagSuggestionItem row = (TagSuggestionItem) item;
                composer.W(row.position);
                String line = row.template.unit == null ? row.template.name : row.template.name + " · " + row.template.unit;
                if (row.exists) {
                    line = line + " (" + l36.A(R.string.shared_text_exists, composer) + ")";
                }
                if (row.shortened) {
                    line = line + " (" + l36.A(R.string.shared_text_shortened, composer) + ")";
                }
                String label = line;
                // A row is the item's check (ActionHandler2 9 flips it by its position).
                ActionHandler2 toggle = new ActionHandler2(1, viewModel, TagSuggestionViewModel.class, "toggle", "toggle(I)V", 0, (byte) 9);
                Nodes.emit(composer, 1780134427, new BoxMeasurePolicy(me2.i, true), ModifierCompanion.INSTANCE.then(new ClickElement("toggle", true,
                        row.isChecked, (kotlin.jvm.functions.Function1) checked -> toggle.h(row.position))), () -> PlainWidgets.text(composer, label, null));
                composer.p(false);
            }
            // Add puts the checked items on the list (ActionRunner 14).
            PlainWidgets.button(composer, 1780134428, l36.A(R.string.shared_text_add, composer),
                    new ActionRunner(0, viewModel, TagSuggestionViewModel.class, "save", "save()V", 0, (byte) 14), null, true);
            composer.p(false);
        } else if (state instanceof TagSuggestionsSelected) {
            int count = ((TagSuggestionsSelected) state).count;
            group(composer, 1780134424, () -> ComposeWidgets.bodyText(l36.B(R.string.shared_text_added, new Object[] {count}, composer), false, null, composer, 0, 4));
        } else if (state instanceof TagSuggestionsError) {
            group(composer, 1780134425, () -> ComposeWidgets.bodyText(l36.A(((TagSuggestionsError) state).message.resId, composer), false, null, composer, 0, 4));
        } else {
            group(composer, 1780134426, () -> ComposeWidgets.LoadingSpinner(null, composer, 0));
        }
    }

    // A conditional part in its own group, keyed, as the composer needs.
    private static void group(v52 composer, int key, Runnable content) {
        composer.W(key);
        content.run();
        composer.p(false);
    }
}
