package unnamed;

/**
 * The shopping list screen (ShoppingRoute; the first commit's body, TaggedLambda 9, waits in
 * TaggedLambda.2.java for its item lambdas and the joins of ProviderConfig, LambdaContent and
 * ComposableRenderer2): ShoppingViewModel's state as the title and back, then loading, the error, or
 * the running trip, the items (those in the cart marked), the finished trips with their counts and the
 * add-item row (ShoppingViewModel.addItem).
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
        SyncFactory factory = AppComponents.from((android.content.Context) composer.j(hj.b));
        FactoryBuilder builder = new FactoryBuilder((byte) 1);
        builder.addInitializer(ClassRefs.of(ShoppingViewModel.class), extras -> new ShoppingViewModel(route.groupId,
                factory.account, new ItemRepository(factory.databaseProvider().source, factory.syncManager(), factory.clock,
                        () -> factory.requireAccountId()), factory.databaseProvider(), factory.syncManager()));
        ShoppingViewModel viewModel = (ShoppingViewModel) zn5.j(ClassRefs.of(ShoppingViewModel.class), owner,
                "shopping:" + route.groupId, builder.build(), do5.f(owner), composer);
        Object state = jc1.s(viewModel.getState(), composer).getValue();
        ItemForm form = (ItemForm) jc1.s(viewModel.getForm(), composer).getValue();
        PlainWidgets.column(composer, 1780134430, null, () -> {
            PlainWidgets.button(composer, 1780134431, "Back", back, null, true);
            ComposeWidgets.heading(l36.A(R.string.shopping_title, composer), null, null, composer, 0, 2);
            if (state instanceof CartLoaded) {
                composer.W(1780134432);
                Cart cart = ((CartLoaded) state).cart;
                if (cart.summary != null) {
                    PlainWidgets.text(composer, l36.A(R.string.shopping_running, composer), null);
                }
                if (cart.entries.isEmpty()) {
                    PlainWidgets.text(composer, l36.A(R.string.shopping_empty, composer), null);
                }
                for (Object entry : CollectionUtils2.concat(cart.pending(), cart.completed())) {
                    CartItem item = (CartItem) entry;
                    composer.W(item.key.hashCode());
                    String line = item.quantity == null ? item.text : item.text + " · " + item.quantity;
                    PlainWidgets.text(composer, item.inCart ? line + " (" + l36.A(R.string.shopping_in_cart, composer) + ")" : line, null);
                    composer.p(false);
                }
                for (Object note : cart.notes) {
                    Trip trip = (Trip) note;
                    composer.W(trip.id.hashCode());
                    PlainWidgets.text(composer, l36.B(R.string.shopping_trip, new Object[] {trip.boughtCount}, composer), null);
                    composer.p(false);
                }
                // The "add-more" row: the item and its quantity, the check's message, and Add.
                InputUtils.field(composer, 1780134435, ModifierCompanion.INSTANCE.then(new FieldElement(
                        l36.A(R.string.shopping_item, composer), form.text, typed -> {
                            viewModel.onItemText((String) typed);
                            return kotlin.Unit.INSTANCE;
                        }, null)), form.error != null ? l36.A(form.error.resId, composer) : null);
                InputUtils.field(composer, 1780134436, ModifierCompanion.INSTANCE.then(new FieldElement(
                        l36.A(R.string.shopping_quantity, composer), form.quantity, typed -> {
                            viewModel.onItemQuantity((String) typed);
                            return kotlin.Unit.INSTANCE;
                        }, null)), null);
                PlainWidgets.button(composer, 1780134437, l36.A(R.string.shopping_add, composer),
                        (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                            viewModel.addItem();
                            return kotlin.Unit.INSTANCE;
                        }, null, true);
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
}
