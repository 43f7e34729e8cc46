package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import org.junit.Test;

// The shopping list as the app shows it: rows of shopping_groups/items/trips merged with the
// unsent changes of pending_shopping (ModelMergeLambda's combine step 2).
public class ShoppingModelTest {
    private static PendingShoppingRow change(String id, String kind, String itemId, String tripId, String text, Boolean inCart) {
        return new PendingShoppingRow(id, "g1", "a1", id.hashCode(), kind, itemId, tripId, null, text, null, inCart, "k-" + id, false);
    }

    @Test
    public void unsentChangesShowOnTheGroupsList() {
        List groups = Arrays.asList(new ShoppingGroupRow("g1", "l1", "Home"));
        List items = Arrays.asList(
                new ShoppingItemRow("milk", "l1", "g1", "Milk", "2 l", "m1", false, null, null, 3, 1),
                new ShoppingItemRow("bread", "l1", "g1", "Bread", null, "m1", false, null, null, 1, 2),
                new ShoppingItemRow("soap", "l9", "g9", "Soap", null, "m2", false, null, null, 1, 1));
        List trips = Arrays.asList(new ShoppingTripEntity("t0", "l1", "g1", "m1", false, "finished", 5L, 9L, "e0", 4));
        List pending = Arrays.asList(
                change("1", "add_item", "eggs", null, "Eggs", null),
                change("2", "start_trip", null, "t1", null, null),
                change("3", "cart", "milk", "t1", null, true),
                change("4", "cart", "eggs", "t1", null, true),
                change("5", "unknown_kind", "bread", null, null, null),
                change("6", "finish_trip", null, "t1", null, null));

        List merged = (List) new ModelMergeLambda(5, (Continuation) null, (byte) 2).invoke(groups, items, trips, pending, null);

        // Only g1 has a group row, so g9's item is left out.
        assertEquals(1, merged.size());
        ShoppingGroup group = (ShoppingGroup) merged.get(0);
        assertEquals("g1", group.groupId);
        // The finished trip took the two items in its cart off the list.
        assertEquals(1, group.items.size());
        assertEquals("Bread", ((ShoppingItem) group.items.get(0)).text);
        Trip earlier = (Trip) group.trips.get(0);
        Trip trip = (Trip) group.trips.get(1);
        assertEquals(TripStatus.Finished, earlier.status);
        assertEquals(4, earlier.boughtCount);
        assertEquals("t1", trip.id);
        assertEquals(TripStatus.Finished, trip.status);
        assertEquals(2, trip.boughtCount);
    }

    // A shared line is split into the item and its quantity, whichever side the quantity is on.
    @Test
    public void sharedLinesSplitIntoNameAndQuantity() {
        String[][] cases = {{"200 g  Mehl", "Mehl", "200 g"}, {"Milch 1,5 l", "Milch", "1,5 l"}, {"½ Zitrone", "Zitrone", "½"},
                {" Eier ", "Eier", null}, {"3 Stk. Paprika", "Paprika", "3 Stk."}};
        for (String[] line : cases) {
            ParsedIngredient parsed = IngredientParser.parseIngredient(line[0]);
            assertEquals(line[0], line[1] + "|" + line[2], parsed.name + "|" + parsed.unit);
        }
    }
}
