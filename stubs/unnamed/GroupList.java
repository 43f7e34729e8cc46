// Role: the list type of kotlin.text.MatchResult.groupValues as IngredientParser casts it; c73 (the
// Regex stand-in's group list) implements it.
package unnamed;

import java.util.List;

public interface GroupList extends List {
}
