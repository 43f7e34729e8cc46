/*
 * Holds an owner reference, but getSelf returns this provider itself, not the owner.
 */
package unnamed;

public final class SelfProvider implements SelfReference {
    public final Owner owner;

    public SelfProvider(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final Object getSelf() {
        return this;
    }
}
