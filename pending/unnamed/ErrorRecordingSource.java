/*
 * Wraps a delegate source so that a failed read is recorded on owner before the same exception is
 * rethrown. Successful reads pass straight through. The constructor that ran decides what is
 * recorded: mode 0 stores any exception itself, and mode 1 stores only an IOException, in a
 * RecordingHolder's error field.
 */
package unnamed;

import java.io.IOException;

public final class ErrorRecordingSource extends DelegatingSource {
   /**
    * Fixed by the constructor: 0 for the SourceLike one, 1 for the RecordingHolder one.
    */
   public final byte mode;
   public Object owner;

   @Override
   public final long read(DataBuffer sink, long byteCount) {
      switch(this.mode) {
         case 0:
            try {
               return super.read(sink, byteCount);
            } catch (Exception e) {
               this.owner = e;
               throw e;
            }
         default:
            try {
               return super.read(sink, byteCount);
            } catch (Exception e) {
               // only I/O failures are recorded on the owner
               if (e instanceof IOException) {
                  ((RecordingHolder)this.owner).error = (IOException) e;
               }
               throw e;
            }
      }
   }

   public ErrorRecordingSource(SourceLike delegate) {
      super(delegate);
      this.mode = 0;
   }

   public ErrorRecordingSource(RecordingHolder owner, SourceDelegate delegate) {
      super(delegate);
      this.mode = 1;
      this.owner = owner;
   }
}
