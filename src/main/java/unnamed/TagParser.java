package unnamed;

/** A shared text's line breaks (TagSuggestionViewModel): \r\n, \r or \n. */
public final class TagParser {
    public static final PatternWrapper lineSplitter = new PatternWrapper("\\r\\n|\\r|\\n");

    private TagParser() {
    }
}
