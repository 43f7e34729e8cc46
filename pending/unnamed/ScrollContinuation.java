/*
 * Continuation for QueryRequest.run that keeps the scroller and the result it resumes with. On
 * resume, invokeSuspend stores that result, flags the label and re-enters scroller.run with itself
 * as the continuation and null as the first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollContinuation extends Continuation2 {
    public final QueryRequest scroller;
    public Object savedResult;
    public int[] savedInts;
    public int label;

    public ScrollContinuation(QueryRequest scroller, Continuation sl) {
        super(sl);
        this.scroller = scroller;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.savedResult = result;
        // The sign bit marks a resumed call
        this.label |= 0x80000000;
        return scroller.run(null, this);
    }
}
