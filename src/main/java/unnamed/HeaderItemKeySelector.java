package unnamed;

/**
 * R8-merged key selectors of lazy lists, (row) -> its key. 6: a group's member (StateRunner 17), keyed by its id.
 */
public final class HeaderItemKeySelector implements AnimationValueHolder {
    public final byte kind;

    public HeaderItemKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        return ((MemberOutDto) row).id;
    }
}
