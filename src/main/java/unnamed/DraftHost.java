package unnamed;

/** What the new-category section (ComposeLambdaDispatcher 15) calls: the typed name, and create. CategoriesViewModel is one. */
public interface DraftHost {
    void onNewNameChange(String name);

    void create();
}
