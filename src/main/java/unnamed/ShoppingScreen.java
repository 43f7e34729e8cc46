package unnamed;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * The shopping list screen (ShoppingRoute; the first commit's body, TaggedLambda 9, waits in
 * TaggedLambda.2.java for its item lambdas and the joins of ProviderConfig, LambdaContent and
 * ComposableRenderer2): ShoppingViewModel's state as the title and back, then loading, the error, no
 * list yet (its name and Create list), or the running trip (Finish, Cancel when it is the user's), the
 * items (those in the cart marked), the finished trips with their counts, Go shopping and the item
 * editor (ActionRunner 24 to 28 as the first commit's rows would run them).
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
        PlainWidgets.column(composer, 1780134430, null, () -> {
            PlainWidgets.button(composer, 1780134431, "Back", back, null, true);
            ComposeWidgets.heading(l36.A(R.string.shopping_title, composer), null, null, composer, 0, 2);
            if (state instanceof CartLoaded) {
                composer.W(1780134432);
                Cart cart = ((CartLoaded) state).cart;
                boolean shopping = cart.summary != null && cart.summary.isExpanded;
                if (cart.summary != null) {
                    PlainWidgets.text(composer, l36.A(R.string.shopping_running, composer), null);
                }
                if (shopping) {
                    composer.W(1780134440);
                    PlainWidgets.button(composer, 1780134441, l36.A(R.string.shopping_finish, composer), action(() -> viewModel.endTrip(true)), null, true);
                    PlainWidgets.button(composer, 1780134442, l36.A(R.string.shopping_cancel_trip, composer), action(() -> viewModel.endTrip(false)), null, true);
                    composer.p(false);
                }
                if (cart.entries.isEmpty()) {
                    PlainWidgets.text(composer, l36.A(R.string.shopping_empty, composer), null);
                }
                // An item's row: during the user's trip it ticks the item into the cart or out, else it opens the editor.
                for (Object entry : CollectionUtils2.concat(cart.pending(), cart.completed())) {
                    CartItem item = (CartItem) entry;
                    composer.W(item.key.hashCode());
                    String line = item.quantity == null ? item.text : item.text + " · " + item.quantity;
                    PlainWidgets.button(composer, 1780134443, item.inCart ? line + " (" + l36.A(R.string.shopping_in_cart, composer) + ")" : line,
                            action(() -> {
                                if (shopping) {
                                    viewModel.toggleCart(item);
                                } else {
                                    viewModel.editItem(item);
                                }
                            }), null, true);
                    if (item.addedBy != null) {
                        PlainWidgets.text(composer, l36.B(R.string.shopping_added_by, new Object[] {item.addedBy}, composer), null);
                    }
                    composer.p(false);
                }
                for (Object note : cart.notes) {
                    Trip trip = (Trip) note;
                    composer.W(trip.id.hashCode());
                    PlainWidgets.text(composer, l36.B(R.string.shopping_trip, new Object[] {trip.boughtCount}, composer), null);
                    composer.p(false);
                }
                if (cart.summary == null) {
                    composer.W(1780134444);
                    PlainWidgets.button(composer, 1780134445, l36.A(R.string.shopping_go, composer),
                            new ActionRunner(0, viewModel, ShoppingListViewModel.class, "goShopping", "goShopping()V", 0, (byte) 24), null, true);
                    composer.p(false);
                }
                if (editing != null) {
                    composer.W(1780134446);
                    editor(viewModel, editing, composer);
                    composer.p(false);
                } else {
                    composer.W(1780134447);
                    PlainWidgets.button(composer, 1780134448, l36.A(R.string.shopping_new_item, composer),
                            new ActionRunner(0, viewModel, ShoppingListViewModel.class, "newItem", "newItem()V", 0, (byte) 25), null, true);
                    composer.p(false);
                }
                composer.p(false);
            } else if (state instanceof CartMissing) {
                // No list yet: its name (the list-name rules' message) and Create list.
                composer.W(1780134449);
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
            } else if (state instanceof CartError) {
                composer.W(1780134433);
                PlainWidgets.text(composer, l36.B(R.string.shopping_error, new Object[] {((CartError) state).message}, composer), null);
                composer.p(false);
            } else {
                composer.W(1780134434);
                ComposeWidgets.LoadingSpinner(null, composer, 0);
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
        PlainWidgets.button(composer, 1780134438, l36.A(R.string.shopping_cancel, composer),
                new ActionRunner(0, viewModel, ShoppingListViewModel.class, "dismiss", "dismiss()V", 0, (byte) 28), null, true);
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
