package unnamed;

/**
 * One shopping line split by IngredientParser: the item's name, and its quantity with unit
 * ("200 g"), null when the line names none. A shared text's item (PastedItem) holds one; the
 * first commit also calls it InputText there and NameValue (name, value) in TagSuggestionViewModel.
 */
public final class ParsedIngredient {
    public final String name;
    public final String unit;

    public ParsedIngredient(String name, String unit) {
        this.name = name;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedIngredient)) {
            return false;
        }
        ParsedIngredient that = (ParsedIngredient) other;
        return Objects2.areEqual(name, that.name) && Objects2.areEqual(unit, that.unit);
    }

    @Override
    public final int hashCode() {
        return name.hashCode() * 31 + (unit == null ? 0 : unit.hashCode());
    }

    @Override
    public final String toString() {
        return "ParsedIngredient(name=" + name + ", unit=" + unit + ")";
    }
}
