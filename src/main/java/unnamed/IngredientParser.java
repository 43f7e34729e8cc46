/*
 * Splits an ingredient line into a name and a quantity with an optional unit. It normalizes
 * whitespace, tries a leading quantity, then a trailing one, and falls back to the whole line with
 * no quantity. The patterns are built once in the static block from a shared quantity fragment.
 */
package unnamed;

public abstract class IngredientParser {
    public static final PatternWrapper qtyBeforeUnit;
    public static final PatternWrapper unitBeforeQty;
    public static final PatternWrapper whitespace;

    static {
        // Each unit word is regex-escaped and joined with | inside a non-capturing group that
        // allows a trailing dot.
        String strJoinToString = CollectionUtils2.joinToString(CollectionUtils2.map(ArrayUtils.asList(new String[]{"kg", "kilo", "kilogramm", "g", "gramm", "mg", "l", "liter", "ml", "cl", "dl", "x", "st", "stk", "stück", "pck", "pack", "packung", "packungen", "pkg", "dose", "dosen", "flasche", "flaschen", "glas", "gläser", "becher", "bund", "beutel", "tüte", "tüten", "netz", "kiste", "kisten", "tafel", "tafeln", "rolle", "rollen", "el", "tl", "prise", "prisen", "scheibe", "scheiben", "zehe", "zehen", "msp", "messerspitze", "messerspitzen", "stängel", "blatt", "blätter", "würfel", "zweig", "zweige", "handvoll", "stiel", "stiele"}), new RegexEscaper((byte) 14)), "|", "(?:", ")\\.?", null, 56);
        // The quantity is a decimal with dot or comma, a slash fraction, optional digits plus a
        // fraction glyph, or an integer. It may take one unit, but only when whitespace or the end
        // follows, and the possessive group never gives that unit back.
        String str = ToStringHelper.concat("(?>\\d+[.,]\\d+|\\d+\\s?/\\s?\\d+|\\d*[½¼¾⅓⅔⅛]|\\d+)(?:\\s?", strJoinToString, "(?=\\s|$))?+");
        qtyBeforeUnit = new PatternWrapper(ToStringHelper.concat("(?iu)^(", str, ")\\s(.+)$"));
        unitBeforeQty = new PatternWrapper(ToStringHelper.concat("(?iu)^(.+?)\\s(", str, ")$"));
        whitespace = new PatternWrapper("\\s+");
    }

    public static ParsedIngredient parseIngredient(String str) {
        str.getClass();
        String string = StringUtils.trim(str).toString();
        PatternWrapper patternWrapper = whitespace;
        patternWrapper.getClass();
        string.getClass();
        // Runs of whitespace collapse to one space, so the patterns' single \s separators match.
        String strReplaceAll = patternWrapper.pattern.matcher(string).replaceAll(" ");
        strReplaceAll.getClass();
        s25 stateHolder4Find = qtyBeforeUnit.find(strReplaceAll);
        ParsedIngredient qtyUnit = null;
        // For "200 g Mehl", group 1 is "200 g" and group 2 is "Mehl", so this yields ("Mehl", "200
        // g").
        if (stateHolder4Find != null) {
            qtyUnit = new ParsedIngredient((String) ((java.util.List) stateHolder4Find.getLazyGroup()).get(2), (String) ((java.util.List) stateHolder4Find.getLazyGroup()).get(1));
        }
        if (qtyUnit == null) {
            s25 stateHolder4Find2 = unitBeforeQty.find(strReplaceAll);
            if (stateHolder4Find2 != null) {
                // Here the order flips: for "Mehl 200 g" group 1 is the name and group 2 the
                // quantity.
                qtyUnit = new ParsedIngredient((String) ((java.util.List) stateHolder4Find2.getLazyGroup()).get(1), (String) ((java.util.List) stateHolder4Find2.getLazyGroup()).get(2));
            }
            if (qtyUnit == null) {
                return new ParsedIngredient(strReplaceAll, null);
            }
        }
        String str2 = qtyUnit.unit;
        // A quantity part longer than 40 characters discards the split and returns the whole line
        // with no quantity.
        if ((str2 != null ? str2 : "").length() > 40) {
            return new ParsedIngredient(strReplaceAll, null);
        }
        return qtyUnit;
    }
}
