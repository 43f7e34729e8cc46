package unnamed;

/** The new category's message as ComposeLambdaDispatcher 15 reads it (PendingEdits.error, a NameError), shown by UiComponents.resolveText. */
public interface CategoryInfo extends TextContent {
}
