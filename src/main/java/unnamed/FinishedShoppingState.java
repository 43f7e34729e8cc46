/*
 * Final shopping state holding a shopper name and a bought count; two states are equal when both
 * the name and the count match.
 */
package unnamed;

public final class FinishedShoppingState implements ShoppingState {
    public final int boughtCount;
    public final String shopperName;

    public FinishedShoppingState(String str, int i) {
        this.shopperName = str;
        this.boughtCount = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinishedShoppingState)) {
            return false;
        }
        FinishedShoppingState finishedShoppingState = (FinishedShoppingState) other;
        return Objects2.equal(this.shopperName, finishedShoppingState.shopperName) && this.boughtCount == finishedShoppingState.boughtCount;
    }

    @Override
    public final int hashCode() {
        String str = this.shopperName;
        // A null name counts as 0, so a null name with count 3 hashes to 3, while a name with hash
        // h gives 31 * h + 3.
        return Integer.hashCode(this.boughtCount) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Finished(shopperName=" + this.shopperName + ", boughtCount=" + this.boughtCount + ")";
    }
}
