package unnamed;

/** The route to the finance categories (the screen the first commit names CategoryScreens.CategoryScreen). */
public final class CategoriesRoute {
    public static final CategoriesRoute INSTANCE = new CategoriesRoute();

    private CategoriesRoute() {
    }

    @Override
    public String toString() {
        return "CategoriesRoute";
    }
}
