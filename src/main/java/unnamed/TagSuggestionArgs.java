package unnamed;

/**
 * The arguments of the shared text's list step (QueryDispatcher 13 reads them as its route): the group
 * whose list the text goes to (sourceName) and the shared text (options).
 */
public final class TagSuggestionArgs {
    public static final RouteSerializer.RouteCompanion Companion = new RouteSerializer.RouteCompanion(
            new RouteSerializer(TagSuggestionArgs.class, "sourceName", "options"));
    public final String sourceName;
    public final String options;

    public TagSuggestionArgs(String sourceName, String options) {
        this.sourceName = sourceName;
        this.options = options;
    }
}
