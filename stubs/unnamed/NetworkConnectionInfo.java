// Role: datatransport's (cct) NetworkConnectionInfo: the network (type, mobile subtype) the event was sent on, which LogEvent holds, compares and prints; no file shows its members.
package unnamed;

public abstract class NetworkConnectionInfo {
}
