// Role: the configuration of a StateElement (AccountEntryUtils.withElement); no file shows its members.
package unnamed;

public interface ElementConfig {
}
