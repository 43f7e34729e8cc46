package unnamed;

// ShoppingNews under the name that its finished case (FinishedShoppingState) implements.
public interface ShoppingState extends ShoppingNews {
}
