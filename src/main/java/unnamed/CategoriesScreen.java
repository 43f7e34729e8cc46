package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The finance categories (CategoriesRoute): CategoriesViewModel's state shown by the first commit's
 * CategoryScreens.renderCategories, with back, the route a category opens and the view model (the new
 * category's DraftHost) as its CategoryActions.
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
        CategoryScreens.renderCategories(state, new CategoryActions(back, open, viewModel), composer, 0);
    }
}
