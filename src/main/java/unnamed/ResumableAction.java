/*
 * Continuation frame for UploadRepository.syncPending. It holds fields for a session, a key and
 * two intermediate results, and on resume it stores the result, sets the sign bit of resumeFlags
 * and calls syncPending again with null arguments and itself.
 */
package unnamed;

public final class ResumableAction extends Continuation2 {

    public final UploadRepository owner;
    public Object result;
    public int resumeFlags;
    public StateHolder4 session;
    public String key;
    public Object firstResult;
    public Object secondResult;

    public ResumableAction(UploadRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        return owner.syncPending(null, null, this);
    }
}
