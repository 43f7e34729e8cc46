// Role: a modifier element of a state, its configuration and owner (AccountEntryUtils.withElement), as
// the Compose UI stand-in keeps it: the values it is given; no file shows what reads them.
package unnamed;

public final class StateElement implements ModifierElement {
    public final ElementState state;
    public final ElementConfig config;
    public final ElementOwner owner;
    public final boolean enabled;

    public StateElement(ElementState state, ElementConfig config, ElementOwner owner, boolean enabled) {
        this.state = state;
        this.config = config;
        this.owner = owner;
        this.enabled = enabled;
    }

}
