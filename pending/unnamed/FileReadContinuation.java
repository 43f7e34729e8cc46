/*
 * Resumable state for the static FileStore.readFile, with slots for an open FileInputStream and
 * one untyped value; each resumption stores the result, sets label's sign bit and calls readFile
 * again.
 */
package unnamed;

import java.io.FileInputStream;

public final class FileReadContinuation extends Continuation2 {
    public final FileStore owner;
    public int label;
    public Object state;
    public FileInputStream input;
    public Object result;

    public FileReadContinuation(FileStore continuation, Continuation2 continuation2) {
        super(continuation2);
        this.owner = continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FileStore.readFile(this.owner, this);
    }
}
