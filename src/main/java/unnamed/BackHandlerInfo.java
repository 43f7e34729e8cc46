/*
 * Value that pairs an owner object with a long composite key; two instances are equal only when
 * the owners are equal and the keys match exactly.
 */
package unnamed;

public final class BackHandlerInfo extends UiComponents {

    public final long compositeKey;
    public final Object owner;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BackHandlerInfo) {
                BackHandlerInfo other = (BackHandlerInfo) obj;
                if (this.owner.equals(other.owner) && this.compositeKey == other.compositeKey) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ownerHash = this.owner.hashCode();
        // The hash is 31 times the owner's hash plus Long.hashCode of the key, so owner hash 2 and
        // key 5 give 67; owner must be non-null here and in equals.
        return Long.hashCode(this.compositeKey) + ownerHash * 31;
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
