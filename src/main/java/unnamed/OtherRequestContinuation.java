/*
 * Holds the suspended state of RequestHandler.handleOtherRequest, plus a saved handler field. s
 * records the resumed result, sets the top bit of label and re-enters handleOtherRequest with this
 * object, passing null for the other arguments.
 */
package unnamed;

public final class OtherRequestContinuation extends ks0 {
    public RequestHandler saved;
    public Object result;
    public int label;
    public final RequestHandler source;

    public OtherRequestContinuation(RequestHandler source, ks0 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.source.handleOtherRequest(null, null, this);
    }
}
