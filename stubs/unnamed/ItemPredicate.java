// Role: the item filter that DispatchFunction kind 17 holds (a null one accepts every item).
package unnamed;

public interface ItemPredicate {
    boolean test(Object item);
}
