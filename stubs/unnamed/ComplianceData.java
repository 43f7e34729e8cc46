// Role: datatransport's (cct) ComplianceData: the event's compliance data, which LogEvent holds, compares and prints; no file shows its members.
package unnamed;

public abstract class ComplianceData {
}
