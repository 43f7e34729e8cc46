package unnamed;

/**
 * One shopping line split by IngredientParser: the item's name, and its quantity with unit
 * ("200 g"), null when the line names none.
 */
public final class ParsedIngredient {
    public final String name;
    public final String unit;

    public ParsedIngredient(String name, String unit) {
        this.name = name;
        this.unit = unit;
    }

    @Override
    public final String toString() {
        return "ParsedIngredient(name=" + name + ", unit=" + unit + ")";
    }
}
