package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The finance categories' composables as the first commit names them: the navigation map's mode 2
 * (CategoryScreen, the category of the entry's route), the list (renderCategories) and one category's
 * line (renderCategory). No file shows the bodies of the last two; their restarts are the first
 * commit's ComposeContentLambda3 24 and 25.
 */
final class CategoryScreens {
    private CategoryScreens() {
    }

    public static void CategoryScreen(AnimationHandle back, Object modifier, v52 composer, int changed) {
        CategoryScreen.render((CategoryRoute) RouteEntry.current(composer).route, back::invoke, composer);
    }

    /**
     * The categories: back, each category's line (it opens CategoryRoute, to rename or (de)activate it), then the new
     * category's section, the first commit's ComposeLambdaDispatcher 15 over the actions' DraftHost, and a failed save's
     * message.
     */
    public static void renderCategories(CategoriesUiState uiState, CategoryActions actions, v52 composer, int changed) {
        composer.startRestartGroup(1780139150);
        PlainWidgets.column(composer, 1780134520, null, () -> {
            PlainWidgets.button(composer, 1780134521, l36.A(R.string.action_back, composer), actions.back, null, true);
            ComposeWidgets.heading(l36.A(R.string.categories_title, composer), null, null, composer, 0, 2);
            if (uiState.categories != null) {
                for (Object item : uiState.categories) {
                    FinanceCategory category = (FinanceCategory) item;
                    composer.W(category.id.hashCode());
                    Modifier click = ModifierCompanion.INSTANCE.then(new ClickElement("button", true, null,
                            (Function0) () -> actions.open.invoke(new CategoryRoute(null, category.id))));
                    Nodes.emit(composer, 1780139117, new BoxMeasurePolicy(me2.i, true), click, () -> renderCategory(
                            new Category(category.id, category.name, 0, !category.isActive), l36.A(R.string.categories_inactive, composer), composer, 0));
                    composer.p(false);
                }
            }
            new ComposeLambdaDispatcher(new DraftState(uiState.edits, uiState.edits.saving), actions.host, (byte) 15)
                    .invoke(LayoutScopes.INSTANCE, composer, 0);
            if (uiState.edits.failure != null) {
                composer.W(1780134522);
                PlainWidgets.text(composer, l36.A(R.string.categories_save_failed, composer), null);
                composer.p(false);
            }
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda3(uiState, actions, (byte) 24);
        }
    }

    /** A category's line: its name, and the given label after it when it is inactive (deleted). */
    public static void renderCategory(Category category, String text, v52 composer, int changed) {
        composer.startRestartGroup(1780139151);
        PlainWidgets.text(composer, category.deleted ? category.name + " · " + text : category.name, null);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda3(category, text, (byte) 25);
        }
    }
}
