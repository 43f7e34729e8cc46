// Role: datatransport's (cct) abstract LogEvent, the base of the first commit's LogEvent, which holds its values.
package unnamed;

public abstract class LogEventBase {
}
