/*
 * A photo id with its float ratio, compared and hashed by both values.
 */
package unnamed;

public final class PostPhoto {

    public final String id;
    public final float ratio;

    public PostPhoto(String id, float ratio) {
        this.id = id;
        this.ratio = ratio;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PostPhoto)) return false;
        PostPhoto that = (PostPhoto) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, in line with
        // Float.hashCode, so equal photos hash equally.
        return Objects2.areEqual(id, that.id) && Float.compare(ratio, that.ratio) == 0;
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + Float.hashCode(ratio);
    }

    @Override
    public String toString() {
        return "PostPhoto(id=" + id + ", ratio=" + ratio + ')';
    }
}
