/*
 * Immutable value for a photo being uploaded: id, source uri, progress and label, plus a list key
 * derived from the id. Equality and hashing cover the four constructor fields but not the key. The
 * key follows from photoId alone, so it stays stable while progress changes.
 */
package unnamed;

public final class PhotoUpload implements Keyed {
    public final float progress;
    public final String photoId;
    public final String sourceUri;
    public final String label;
    public final String key;

    public PhotoUpload(String photoId, String sourceUri, float progress, String label) {
        IdGenerator.requireAll(photoId, sourceUri, label);
        this.photoId = photoId;
        this.sourceUri = sourceUri;
        this.progress = progress;
        this.label = label;
        // The key is fixed here; for photoId "p1" it is "upload-p1", so the same photo keeps its
        // key at 0.2 and 0.9 progress even though the two values are not equal.
        this.key = "upload-".concat(photoId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoUpload)) {
            return false;
        }
        PhotoUpload photoUpload = (PhotoUpload) obj;
        if (!Objects2.equal(this.photoId, photoUpload.photoId)) {
            return false;
        }
        if (!Objects2.equal(this.sourceUri, photoUpload.sourceUri)) {
            return false;
        }
        // Float.compare instead of == makes NaN equal to itself and keeps 0.0 apart from -0.0.
        if (Float.compare(this.progress, photoUpload.progress) != 0) {
            return false;
        }
        if (!Objects2.equal(this.label, photoUpload.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Folds in the fields in the order equals compares them, passing 31 as the multiplier at
        // each step.
        int mixString = IdGenerator.mixString(this.photoId.hashCode() * 31, 31, this.sourceUri);
        int mixFloat = ToStringHelper.mixFloat(this.progress, mixString, 31);
        return this.label.hashCode() + mixFloat;
    }

    @Override
    public final String toString() {
        // The printed name is "Uploading(" rather than the class name.
        StringBuilder openBuilder = ToStringHelper.openBuilder("Uploading(photoId=", this.photoId, ", sourceUri=", this.sourceUri, ", progress=");
        openBuilder.append(this.progress);
        openBuilder.append(", label=");
        openBuilder.append(this.label);
        openBuilder.append(")");
        return openBuilder.toString();
    }
}
