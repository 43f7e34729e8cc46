/*
 * Holds the suspended state of UploadRepository.mapError. s records the resumed result, sets the
 * top bit of label and calls mapError again with this object, passing null for the other
 * arguments.
 */
package unnamed;

public final class MapErrorContinuation extends ks0 {
    public Object result;
    public int label;
    public final UploadRepository owner;

    public MapErrorContinuation(UploadRepository owner, ks0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.mapError(null, null, null, this);
    }
}
