package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The finance categories (CategoriesRoute; the first commit's CategoryScreens.renderCategories waits in
 * pending/): back, each category's name (an inactive one marked; it opens CategoryRoute), then the new category's section,
 * the first commit's ComposeLambdaDispatcher 15 over CategoriesViewModel (its DraftHost), and a failed save's message.
 */
public final class CategoriesScreen {

    private CategoriesScreen() {
    }

    public static void render(n42 back, Function1 open, v52 composer) {
        d76 owner = t33.a(composer);
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        CategoriesViewModel viewModel = (CategoriesViewModel) zn5.j(ClassRefs.of(CategoriesViewModel.class), owner, null,
                CategoriesViewModel.FACTORY, do5.f(owner), composer);
        CategoriesUiState state = (CategoriesUiState) jc1.s(viewModel.state, composer).getValue();
        PlainWidgets.column(composer, 1780134520, null, () -> {
            PlainWidgets.button(composer, 1780134521, l36.A(R.string.action_back, composer), back, null, true);
            ComposeWidgets.heading(l36.A(R.string.categories_title, composer), null, null, composer, 0, 2);
            if (state.categories != null) {
                for (Object item : state.categories) {
                    FinanceCategory category = (FinanceCategory) item;
                    composer.W(category.id.hashCode());
                    // A category opens its screen (CategoryRoute), to rename or (de)activate it.
                    PlainWidgets.button(composer, 1780139117, category.isActive ? category.name
                            : category.name + " · " + l36.A(R.string.categories_inactive, composer),
                            (Function0) () -> open.invoke(new CategoryRoute(null, category.id)), null, true);
                    composer.p(false);
                }
            }
            // The new category's section is the first commit's body, ComposeLambdaDispatcher 15 (name, its message, hint, create).
            new ComposeLambdaDispatcher(new DraftState(state.edits, state.edits.saving), viewModel, (byte) 15)
                    .invoke(LayoutScopes.INSTANCE, composer, 0);
            if (state.edits.failure != null) {
                composer.W(1780134522);
                PlainWidgets.text(composer, l36.A(R.string.categories_save_failed, composer), null);
                composer.p(false);
            }
        });
    }
}
