// Role: a state that also tells one flag (StateDelegate reads both through); only the member its implementer overrides.
package unnamed;

public interface FlagHolder {
    boolean isFlagSet();
}
