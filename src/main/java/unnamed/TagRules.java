package unnamed;

import java.util.Set;

/**
 * The line rules of a shared text (TagSuggestionViewModel), which no file of the first commit gives:
 * a line that is only separator marks is skipped (ignoredPattern), so is a line with a link
 * (noisePattern); a leading bullet, number or check box is stripped (prefixPattern); a stripped line
 * whose part before ':' names a recipe's section is skipped (reservedKeys).
 */
public final class TagRules {
    public static final PatternWrapper ignoredPattern = new PatternWrapper("[-=_*~#•·.\\s]+");
    public static final PatternWrapper noisePattern = new PatternWrapper("(?i)https?://|www\\.");
    public static final PatternWrapper prefixPattern = new PatternWrapper("^(?:[-*•·–+]|\\d{1,3}[.)]|\\[[ xX]?\\])\\s*");
    public static final Set reservedKeys = Set.of("zutaten", "zubereitung", "ingredients", "instructions");

    private TagRules() {
    }
}
