// An item whose selection an ItemStateController reads and sets (the first commit's interface names
// it; no member is called on it, and no file says more).
package unnamed;

public interface ListItem {
}
