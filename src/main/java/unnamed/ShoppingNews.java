package unnamed;

// What a shopping notification tells (ShoppingHint.news): a trip running, or finished with its count.
public interface ShoppingNews {
}
