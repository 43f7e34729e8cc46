/*
 * Immutable state snapshot with an item count, an album list, three flags and an optional save
 * target. copy builds a new instance and uses a bit mask to decide which fields keep the old
 * values. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.List;

public final class SharedUiState {
    public final int count;
    public final List albums;
    public final boolean mayKeepWithoutAlbum;
    public final boolean keepLocation;
    public final boolean isSaving;
    public final SaveTarget savedTo;

    public SharedUiState(int i, List list, boolean z, boolean z2, boolean z3, SaveTarget saveTarget) {
        this.count = i;
        this.albums = list;
        this.mayKeepWithoutAlbum = z;
        this.keepLocation = z2;
        this.isSaving = z3;
        this.savedTo = saveTarget;
    }

    /**
     * A set mask bit keeps the old value: 2 for albums, 8 for keepLocation, 16 for isSaving and 32
     * for savedTo. A clear bit takes the argument instead, and count and mayKeepWithoutAlbum
     * always come from the source. For example, mask 34 keeps albums and savedTo and takes z and
     * z2.
     */
    public static SharedUiState copy(SharedUiState sharedUiState, List list, boolean z, boolean z2, SaveTarget saveTarget, int i) {
        int i2 = sharedUiState.count;
        List list2 = (i & 2) != 0 ? sharedUiState.albums : list;
        boolean z3 = sharedUiState.mayKeepWithoutAlbum;
        boolean z4 = (i & 8) != 0 ? sharedUiState.keepLocation : z;
        return new SharedUiState(i2, list2, z3, z4, (i & 16) != 0 ? sharedUiState.isSaving : z2, (i & 32) != 0 ? sharedUiState.savedTo : saveTarget);
    }

    // R8's other name of copy (ActionHandler2).
    public static SharedUiState copy$default(SharedUiState sharedUiState, List list, boolean z, boolean z2, SaveTarget saveTarget, int i) {
        return copy(sharedUiState, list, z, z2, saveTarget, i);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedUiState)) {
            return false;
        }
        SharedUiState sharedUiState = (SharedUiState) obj;
        // albums is compared with equals directly, so it must not be null, while savedTo may be
        // null.
        return this.count == sharedUiState.count && this.albums.equals(sharedUiState.albums) && this.mayKeepWithoutAlbum == sharedUiState.mayKeepWithoutAlbum && this.keepLocation == sharedUiState.keepLocation && this.isSaving == sharedUiState.isSaving && Objects2.areEqual(this.savedTo, sharedUiState.savedTo);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds count, albums and the three flags into one hash with multiplier 31, in field
        // order, then adds the hash of savedTo, with 0 when it is null.
        int m = IdGenerator.hashBoolean(IdGenerator.hashBoolean(IdGenerator.hashBoolean(Hashing.hashList(this.albums, Integer.hashCode(this.count) * 31, 31), 31, this.mayKeepWithoutAlbum), 31, this.keepLocation), 31, this.isSaving);
        SaveTarget saveTarget = this.savedTo;
        return m + (saveTarget == null ? 0 : saveTarget.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed label is SaveSharedUiState, not the class name.
        StringBuilder sb = new StringBuilder("SaveSharedUiState(count=");
        sb.append(this.count);
        sb.append(", albums=");
        sb.append(this.albums);
        sb.append(", mayKeepWithoutAlbum=");
        // The helper receives the mayKeepWithoutAlbum value, the keepLocation label and value, and
        // the isSaving label, so only the value of isSaving is appended after it.
        IdGenerator.appendFlags(sb, this.mayKeepWithoutAlbum, ", keepLocation=", this.keepLocation, ", isSaving=");
        sb.append(this.isSaving);
        sb.append(", savedTo=");
        sb.append(this.savedTo);
        sb.append(")");
        return sb.toString();
    }
}
