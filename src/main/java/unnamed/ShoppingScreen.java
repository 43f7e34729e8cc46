package unnamed;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * The shopping list screen (ShoppingRoute; the first commit's ShoppingScreen is in no file): ShoppingViewModel's
 * state through the first commit's body, TaggedLambda 9, in a lazy list (back, title, loading, the error, the
 * running trip, the items, Go shopping and the past trips), then the item editor (ActionRunner 25, 27, 28);
 * no list yet (CartMissing, which the body doesn't know): its name and Create list.
 */
public final class ShoppingScreen {

    private ShoppingScreen() {
    }

    public static void render(ShoppingRoute route, n42 back, v52 composer) {
        d76 owner = t33.a(composer);
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        // ShoppingQueryFunction 7 makes the view model, reading the route from the entry's arguments.
        FactoryBuilder builder = new FactoryBuilder((byte) 1);
        builder.addInitializer(ClassRefs.of(ShoppingViewModel.class), new ShoppingQueryFunction((byte) 7));
        MutableCreationExtras extras = new MutableCreationExtras(do5.f(owner).served);
        Bundle arguments = new Bundle();
        arguments.putString("groupId", route.groupId);
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        ShoppingViewModel viewModel = (ShoppingViewModel) zn5.j(ClassRefs.of(ShoppingViewModel.class), owner,
                "shopping:" + route.groupId, builder.build(), extras, composer);
        Object state = jc1.s(viewModel.getState(), composer).getValue();
        ItemEditState editing = (ItemEditState) jc1.s(viewModel.f, composer).getValue();
        TextResource listNameError = (TextResource) jc1.s(viewModel.getListNameError(), composer).getValue();
        Object remembered = composer.K();
        if (remembered == so0.a) {
            remembered = new qu3("");
            composer.g0(remembered);
        }
        qu3 listName = (qu3) remembered;
        // Whether the list shows its past trips (TaggedLambda 9's fifth slot).
        Object rememberedHistory = composer.K();
        if (rememberedHistory == so0.a) {
            rememberedHistory = new qu3(false);
            composer.g0(rememberedHistory);
        }
        qu3 history = (qu3) rememberedHistory;
        PlainWidgets.column(composer, 1780134430, null, () -> {
            if (state instanceof CartMissing) {
                // No list yet: its name (the list-name rules' message) and Create list.
                composer.W(1780134449);
                PlainWidgets.button(composer, 1780134431, l36.A(R.string.group_back, composer), back, null, true);
                ComposeWidgets.heading(l36.A(R.string.shopping_title, composer), null, null, composer, 0, 2);
                PlainWidgets.text(composer, l36.A(R.string.shopping_no_list, composer), null);
                InputUtils.field(composer, 1780134450, ModifierCompanion.INSTANCE.then(new FieldElement(
                        l36.A(R.string.shopping_list_name, composer), (String) listName.getValue(), typed -> {
                            listName.setValue(typed);
                            viewModel.getListNameError().setValue(null);
                            return kotlin.Unit.INSTANCE;
                        }, null)), listNameError != null ? l36.A(listNameError.resId, composer) : null);
                PlainWidgets.button(composer, 1780134451, l36.A(R.string.shopping_create_list, composer),
                        action(() -> viewModel.createList((String) listName.getValue())), null, true);
                composer.p(false);
                return;
            }
            // The first commit's body: back, title, then loading, the error or the list (TaggedLambda 9).
            composer.W(1780134432);
            // The back action is the n42 that the error item (ScreenSectionLambda 9) casts it to.
            TaggedLambda items = new TaggedLambda(state, viewModel, state instanceof CartLoaded ? state : null, back, history, (byte) 9);
            fj.k(false, () -> kotlin.Unit.INSTANCE, null, null, 0.0F, items::invoke, composer, 0, 28);
            composer.p(false);
            if (state instanceof CartLoaded) {
                composer.W(1780134446);
                // The item editor (ShoppingListViewModel.f), or New item outside a trip (ActionRunner 25).
                if (editing != null) {
                    editor(viewModel, editing, composer);
                } else if (((CartLoaded) state).cart.summary == null || !((CartLoaded) state).cart.summary.isExpanded) {
                    PlainWidgets.button(composer, 1780134448, l36.A(R.string.shopping_new_item, composer),
                            new ActionRunner(0, viewModel, ShoppingListViewModel.class, "newItem", "newItem()V", 0, (byte) 25), null, true);
                }
                composer.p(false);
            }
        });
    }

    /**
     * The item editor (ShoppingListViewModel.f): Item and Quantity, the item rules' message, then Add
     * (a new item) or Save, Cancel, and Remove for an item of the list: ActionRunner 27, 28.
     */
    private static void editor(ShoppingViewModel viewModel, ItemEditState editing, v52 composer) {
        InputUtils.field(composer, 1780134435, ModifierCompanion.INSTANCE.then(new FieldElement(
                l36.A(R.string.shopping_item, composer), editing.b, typed -> {
                    viewModel.onItemText((String) typed);
                    return kotlin.Unit.INSTANCE;
                }, null)), editing.d != null ? l36.A(editing.d.resId, composer) : null);
        InputUtils.field(composer, 1780134436, ModifierCompanion.INSTANCE.then(new FieldElement(
                l36.A(R.string.shopping_quantity, composer), editing.c == null ? "" : editing.c, typed -> {
                    viewModel.onItemQuantity((String) typed);
                    return kotlin.Unit.INSTANCE;
                }, null)), null);
        PlainWidgets.button(composer, 1780134437, l36.A(editing.a == null ? R.string.shopping_add : R.string.shopping_save, composer),
                new ActionRunner(0, viewModel, ShoppingListViewModel.class, "save", "save()V", 0, (byte) 27), null, true);
        ActionRunner dismiss = new ActionRunner(0, viewModel, ShoppingListViewModel.class, "dismiss", "dismiss()V", 0, (byte) 28);
        PlainWidgets.button(composer, 1780134438, l36.A(R.string.shopping_cancel, composer), dismiss, null, true);
        // The system back closes the editor as Cancel does (before AppContent's, which leaves the list).
        androidx.activity.compose.BackHandlerKt.BackHandler(true, dismiss, composer.delegate, 0, 0);
        if (editing.a != null) {
            composer.W(1780134439);
            PlainWidgets.button(composer, 1780134452, l36.A(R.string.shopping_remove, composer), action(viewModel::removeItem), null, true);
            composer.p(false);
        }
    }

    private static kotlin.jvm.functions.Function0<kotlin.Unit> action(Runnable run) {
        return () -> {
            run.run();
            return kotlin.Unit.INSTANCE;
        };
    }
}
