/*
 * Immutable value for one relative arc path segment: two ellipse radii, theta, the isMoreThanHalf
 * and isPositiveArc flags, and the arcStartDx/arcStartDy offset. equals, hashCode and toString all
 * cover the same seven fields in the same order, so segments built from equal arguments compare
 * equal, hash alike and print the same way.
 */
package unnamed;

public final class RelativeArcTo extends PathSegment {
    public final float arcStartDx;
    public final float arcStartDy;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeArcTo)) return false;
        RelativeArcTo that = (RelativeArcTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so equality
        // follows bit patterns rather than ==.
        return Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) == 0
             && Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) == 0
             && Float.compare(this.theta, that.theta) == 0
             && this.isMoreThanHalf == that.isMoreThanHalf
             && this.isPositiveArc == that.isPositiveArc
             && Float.compare(this.arcStartDx, that.arcStartDx) == 0
             && Float.compare(this.arcStartDy, that.arcStartDy) == 0;
    }

    public final int hashCode() {
        // The running hash is threaded through each field in the order equals uses, with 31 passed
        // at every step; the first field's hash is multiplied by 31 before being handed on.
        int horizontalBits = Float.hashCode(this.horizontalEllipseRadius);
        int verticalBits = ToStringHelper.combine(this.verticalEllipseRadius, horizontalBits * 31, 31);
        int thetaBits = ToStringHelper.combine(this.theta, verticalBits, 31);
        // Each boolean flag is folded in through Hashes.combine with the same 31.
        int halfBit = Hashes.combine(thetaBits, 31, this.isMoreThanHalf);
        int positiveBit = Hashes.combine(halfBit, 31, this.isPositiveArc);
        int dxBits = ToStringHelper.combine(this.arcStartDx, positiveBit, 31);
        // arcStartDy's Float.hashCode is added last; because Float.hashCode agrees with
        // Float.compare on equality, hashCode stays consistent with equals.
        return Float.hashCode(this.arcStartDy) + dxBits;
    }

    public final String toString() {
        String prefix = "RelativeArcTo(horizontalEllipseRadius=";
        String separator = ", verticalEllipseRadius=";
        String separator2 = ", theta=";
        // ToStringHelper.prefix starts the builder with the first two fields and the theta label,
        // and the rest are appended, giving text of the form
        // RelativeArcTo(horizontalEllipseRadius=…, …, arcStartDy=…).
        return ToStringHelper.prefix(
              prefix,
              this.horizontalEllipseRadius,
              separator,
              this.verticalEllipseRadius,
              separator2)
              .append(this.theta).append(", isMoreThanHalf=")
              .append(this.isMoreThanHalf).append(", isPositiveArc=")
              .append(this.isPositiveArc).append(", arcStartDx=")
              .append(this.arcStartDx).append(", arcStartDy=")
              .append(this.arcStartDy).append(")").toString();
    }
}
