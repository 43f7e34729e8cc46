/*
 * Keyed value for a photo choice whose key is always the photo id. The photo id must be non-null,
 * as getClass checks, while label may be null. Equality and hash cover photo id, label and
 * selected.
 */
package unnamed;

public final class StoredPhotoSelection implements Keyed {
    public final String key;
    public final String label;
    public final String photoId;
    public final boolean selected;

    public StoredPhotoSelection(String str, String str2, boolean z) {
        str.getClass();
        this.photoId = str;
        this.label = str2;
        this.selected = z;
        this.key = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredPhotoSelection)) {
            return false;
        }
        StoredPhotoSelection storedPhotoSelection = (StoredPhotoSelection) other;
        return Objects2.equal(this.photoId, storedPhotoSelection.photoId) && Objects2.equal(this.label, storedPhotoSelection.label) && this.selected == storedPhotoSelection.selected;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.photoId.hashCode() * 31;
        String str = this.label;
        // With label null, the hash is 961 * photoId.hashCode() + Boolean.hashCode(selected),
        // where selected true adds 1231.
        return Boolean.hashCode(this.selected) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbStart = ToStringHelper.start("Stored(photoId=", this.photoId, ", label=", this.label, ", selected=");
        return ToStringHelper.finish(sbStart, this.selected, ")");
    }

    public StoredPhotoSelection(int i, String str, String str2, boolean z) {
        // Mask value 2 replaces label with null and value 4 replaces selected with false, so i = 6
        // gives both defaults whatever was passed.
        this(str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? false : z);
    }
}
