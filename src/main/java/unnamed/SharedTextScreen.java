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
 * marked when the list has them already), loading, or the error, through the first commit's body,
 * DispatchLambda 9. The first commit's QueryDispatcher 13 makes the view model from the container's
 * PushFactory. Each item is a check (ActionHandler2 9), and Add puts the checked ones on the list (ActionRunner 14).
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
                // Back chooses another group.
                AnimationHandle back = () -> {
                    chosen.setValue(null);
                    return Unit.INSTANCE;
                };
                showState(viewModel, jc1.s(viewModel.state, composer), back, composer);
                composer.p(false);
            }
        });
    }

    // The first commit's body, DispatchLambda 9 (header, then the error, loading, or the items, each a check),
    // in a lazy list; below it Add, which puts the checked ones on the list (ActionRunner 14), or, once they are
    // added, their count.
    private static void showState(TagSuggestionViewModel viewModel, qu3 stateHolder, AnimationHandle back, v52 composer) {
        Object state = stateHolder.getValue();
        if (state instanceof TagSuggestionsSelected) {
            int count = ((TagSuggestionsSelected) state).count;
            group(composer, 1780134424, () -> ComposeWidgets.bodyText(l36.B(R.string.shared_text_added, new Object[] {count}, composer), false, null, composer, 0, 4));
            return;
        }
        TagSuggestionsReady ready = state instanceof TagSuggestionsReady ? (TagSuggestionsReady) state : null;
        DispatchLambda items = new DispatchLambda(viewModel, ready, back, stateHolder);
        group(composer, 1780134420, () -> fj.k(false, () -> Unit.INSTANCE, null, null, 0.0F, items::invoke, composer, 0, 28));
        if (ready != null) {
            group(composer, 1780134421, () -> PlainWidgets.button(composer, 1780134428, l36.A(R.string.shared_text_add, composer),
                    new ActionRunner(0, viewModel, TagSuggestionViewModel.class, "save", "save()V", 0, (byte) 14), null, true));
        }
    }

    // A conditional part in its own group, keyed, as the composer needs.
    private static void group(v52 composer, int key, Runnable content) {
        composer.W(key);
        content.run();
        composer.p(false);
    }
}
