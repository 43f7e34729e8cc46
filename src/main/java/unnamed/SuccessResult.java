/*
 * Successful image result holding the painter and the result data. Two results are equal only when
 * both parts are equal, and the hash mixes them as painter hash * 31 + result hash.
 */
package unnamed;

public final class SuccessResult implements ImageResult {
    public final Painter painter;
    public final ResultData result;

    public SuccessResult(Painter painter, ResultData resultData) {
        this.painter = painter;
        this.result = resultData;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SuccessResult) {
            SuccessResult that = (SuccessResult)object;
            return this.painter.equals(that.painter) && this.result.equals(that.result);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.painter.hashCode();
        return hashCode * 31 + this.result.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the label Success rather than the class name.
        return "Success(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
