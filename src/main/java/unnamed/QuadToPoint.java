/*
 * Holds the end point of a reflective quadratic path segment and gives value equality, hashing and
 * a readable form over its two coordinates.
 */
package unnamed;

/**
 * Path command for a reflective quadratic Bézier segment to (x, y).
 */
public final class QuadToPoint extends PathCommand {
    public final float positionX;

    public final float positionY;

    public QuadToPoint(float positionX, float positionY) {
        super(1);
        this.positionX = positionX;
        this.positionY = positionY;
    }



    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadToPoint)) {
            return false;
        }
        final QuadToPoint qtp = (QuadToPoint) other;
        // Float.compare treats NaN coordinates as equal and separates 0.0f from -0.0f, which
        // matches Float.hashCode used in hashCode.
        return Float.compare(this.positionX, qtp.positionX) == 0 && Float.compare(this.positionY, qtp.positionY) == 0;
    }



    public int hashCode() {
        return Float.hashCode(this.positionX) * 31 + Float.hashCode(this.positionY);
    }



    public String toString() {
        final StringBuilder append = new StringBuilder();
        // The printed label is ReflectiveQuadTo, not the class name.
        append.append("ReflectiveQuadTo(x=").append(this.positionX).append(", y=").append(this.positionY).append(")");
        return append.toString();
    }
}
