/*
 * Pairs a long time with a float value and gives value equality, hashing and text over both
 * fields.
 */
package unnamed;

/**
 * Stores a value ({@link #dataPoint}) at a particular time ({@link #time}).
 */
public final class DataPointAtTime {

    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime other = (DataPointAtTime) o;
        if (time != other.time) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, which keeps equals
        // consistent with Float.hashCode.
        return Float.compare(dataPoint, other.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(time) * 31;
        return Float.hashCode(dataPoint) + result;
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + time + ", dataPoint=" + dataPoint + ")";
    }
}
