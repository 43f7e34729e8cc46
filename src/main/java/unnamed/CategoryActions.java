package unnamed;

import kotlin.jvm.functions.Function1;

/** What the categories' list (CategoryScreens.renderCategories) hands on: back, the route a category opens, the new category's DraftHost. */
public final class CategoryActions {
    public final n42 back;
    public final Function1 open;
    public final CategoriesViewModel host;

    public CategoryActions(n42 back, Function1 open, CategoriesViewModel host) {
        this.back = back;
        this.open = open;
        this.host = host;
    }
}
