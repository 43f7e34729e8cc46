/*
 * Holds a named set's placement values, its items and its extras as an immutable value with
 * equality over all ten fields. Iteration is handed to PhotoSetIterator. The constructor stores
 * the passed lists without copying them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * KMappedMarker lets Kotlin see this class as a read-only Iterable.
 */
public final class PhotoSet extends PhotoElement implements Iterable, KMappedMarker {
    public final String name;
    public final float offsetX;
    public final float offsetY;
    public final float width;
    public final float height;
    public final float rotation;
    public final float scale;
    public final float alpha;
    public final List items;
    public final ArrayList extras;

    public PhotoSet(String name, float offsetX, float offsetY, float width, float height, float rotation, float scale,
            float alpha, List items, ArrayList extras) {
        this.name = name;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.scale = scale;
        this.alpha = alpha;
        this.items = items;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise every field must match. Floats are compared
        // with ==, so a NaN field never equals itself and 0.0f equals -0.0f.
        if (this != other) {
            if (other != null && other instanceof PhotoSet) {
                PhotoSet set = (PhotoSet) other;
                // Intrinsics.areEqual accepts a null name or null items, but extras.equals is
                // called directly, so this set's extras must be non-null.
                if (Intrinsics.areEqual(name, set.name) && offsetX == set.offsetX && offsetY == set.offsetY
                        && width == set.width && height == set.height && rotation == set.rotation
                        && scale == set.scale && alpha == set.alpha && Intrinsics.areEqual(items, set.items)
                        && extras.equals(set.extras)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31 and passes result through each mix call in the same
        // field order that equals uses. Because name is dereferenced here, it must be non-null.
        int result = name.hashCode() * 31;
        result = FloatHash.mix(offsetX, result, 31);
        result = FloatHash.mix(offsetY, result, 31);
        result = FloatHash.mix(width, result, 31);
        result = FloatHash.mix(height, result, 31);
        result = FloatHash.mix(rotation, result, 31);
        result = FloatHash.mix(scale, result, 31);
        result = FloatHash.mix(alpha, result, 31);
        result = ListHash.mix(items, result, 31);
        // Adds the extras hash last, so extras must be non-null here as well.
        return extras.hashCode() + result;
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new PhotoSetIterator built over this set.
        return new PhotoSetIterator(this);
    }
}
