/*
 * Value record for one log event: wall-clock and uptime timestamps, an optional event code,
 * compliance data, a source extension as raw bytes and as a JSON string, a timezone offset,
 * network info and experiment ids. equals compares all nine fields, using null-aware checks for
 * object fields and Arrays.equals for the byte array. hashCode folds the same fields in the same
 * order with the multiplier 1000003, so events that are equal also hash alike. toString prints the
 * byte array's contents through Arrays.toString.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends LogEventBase {

    public final Integer eventCode;
    public final ComplianceData complianceData;
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final NetworkConnectionInfo networkConnectionInfo;
    public final ExperimentIds experimentIds;
    public final long eventTimeMs;
    public final long eventUptimeMs;
    public final long timezoneOffsetSeconds;

    /**
     * Arguments are stored as given. The byte array is not copied, so later writes to the caller's
     * array show up in this event.
     */
    public LogEvent(long eventTimeMs, Integer eventCode, ComplianceData complianceData, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo, ExperimentIds experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override
    public final boolean equals(Object obj) {
        byte[] otherExt;
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogEventBase) {
            LogEventBase base = (LogEventBase) obj;
            LogEvent other = (LogEvent) base;
            if (this.eventTimeMs == other.eventTimeMs) {
                Integer eventCode = this.eventCode;
                Integer otherCode = other.eventCode;
                // Each nullable field counts as equal when both sides are null or when equals
                // holds; a null on only one side ends the comparison with false.
                if (eventCode == null ? otherCode == null : eventCode.equals(otherCode)) {
                    ComplianceData complianceData = this.complianceData;
                    ComplianceData otherData = other.complianceData;
                    if ((complianceData == null ? otherData == null : complianceData.equals(otherData)) && this.eventUptimeMs == other.eventUptimeMs) {
                        if (base instanceof LogEvent) {
                            otherExt = ((LogEvent) base).sourceExtension;
                        } else {
                            otherExt = other.sourceExtension;
                        }
                        // Byte arrays are compared element by element, and two null arrays count
                        // as equal.
                        if (Arrays.equals(this.sourceExtension, otherExt)) {
                            String sourceExt = this.sourceExtensionJsonProto3;
                            String otherSourceExt = other.sourceExtensionJsonProto3;
                            if ((sourceExt == null ? otherSourceExt == null : sourceExt.equals(otherSourceExt)) && this.timezoneOffsetSeconds == other.timezoneOffsetSeconds) {
                                NetworkConnectionInfo networkInfoA = this.networkConnectionInfo;
                                NetworkConnectionInfo networkInfoB = other.networkConnectionInfo;
                                if (networkInfoA == null ? networkInfoB == null : networkInfoA.equals(networkInfoB)) {
                                    ExperimentIds expIds = this.experimentIds;
                                    ExperimentIds expIdsB = other.experimentIds;
                                    if (expIds == null ? expIdsB == null : expIds.equals(expIdsB)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long bits = this.eventTimeMs;
        // Each long is reduced to an int by XORing its high and low halves. For example,
        // eventTimeMs 1 gives 1, and 1 ^ 1000003 = 1000002 is then multiplied by 1000003 to start
        // the chain.
        int hash = ((((int) (bits ^ (bits >>> 32))) ^ 1000003) * 1000003) ^ (this.eventCode == null ? 0 : this.eventCode.hashCode());
        hash *= 1000003;
        hash ^= this.complianceData == null ? 0 : this.complianceData.hashCode();
        hash *= 1000003;
        bits = this.eventUptimeMs;
        // A null object field adds 0, and Arrays.hashCode also gives 0 for a null array. The order
        // of the fields matches equals.
        hash = ((((hash ^ ((int) (bits ^ (bits >>> 32)))) * 1000003) ^ Arrays.hashCode(this.sourceExtension)) * 1000003) ^ (this.sourceExtensionJsonProto3 == null ? 0 : this.sourceExtensionJsonProto3.hashCode());
        bits = this.timezoneOffsetSeconds;
        hash = (((hash * 1000003) ^ ((int) (bits ^ (bits >>> 32)))) * 1000003) ^ (this.networkConnectionInfo == null ? 0 : this.networkConnectionInfo.hashCode());
        return (hash * 1000003) ^ (this.experimentIds == null ? 0 : this.experimentIds.hashCode());
    }

    @Override
    public final String toString() {
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", complianceData=" + this.complianceData + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + ", experimentIds=" + this.experimentIds + "}";
    }
}
