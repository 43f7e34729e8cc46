package unnamed;

/**
 * R8's lambda group over the data module's owner; its kind selects the body. DatabaseTask 18 makes
 * kind 1 and hands it to GroupSync; no file in the build calls it yet, so no body is written.
 */
public final class OwnerLambda {
    public final Owner owner;
    public final byte kind;

    public OwnerLambda(Owner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
