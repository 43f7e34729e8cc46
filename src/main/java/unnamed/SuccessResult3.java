/*
 * Success outcome whose output data is always PayloadData.EMPTY, compared and hashed through that
 * data.
 */
package unnamed;

public final class SuccessResult3 extends WorkOutcome {
    public final PayloadData outputData;

    public SuccessResult3() {
        PayloadData payloadData = PayloadData.EMPTY;
        this.outputData = payloadData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so another WorkOutcome type never equals this one.
        if (obj == null || SuccessResult3.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((SuccessResult3) obj).outputData);
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the hash of the class name to the hash of the data.
        return this.outputData.hashCode() + (SuccessResult3.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + "}";
    }
}
