/*
 * Pairs an image with a map of extras, storing whatever Coroutines.copyOf returns. The image is
 * compared by equals and the extras by Objects2.equal. The hash is 31 * image hash + extras hash,
 * so both fields must be non-null for hashing.
 */
package unnamed;

import java.util.Map;

public final class ImageValue {
    public final Image image;
    public final Map extras;

    public ImageValue(Image image, Map map) {
        this.image = image;
        this.extras = Coroutines.copyOf(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ImageValue) && this.image.equals(((ImageValue) obj).image) && Objects2.equal(this.extras, ((ImageValue) obj).extras);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}
