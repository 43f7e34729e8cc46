// Role: datatransport's (cct) ExperimentIds: the experiment ids the event carries, which LogEvent holds, compares and prints; no file shows its members.
package unnamed;

public abstract class ExperimentIds {
}
