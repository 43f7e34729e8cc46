package unnamed;

/** A bound reference to Sharer.share(String) (GalleryContent, kind 22): the card shares a photo's link. */
public final class ShareReference extends n52 implements AnimationValueHolder {
    public final byte kind;

    public ShareReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object link) {
        ((Sharer) this.i).share((String) link);
        return kotlin.Unit.INSTANCE;
    }
}
