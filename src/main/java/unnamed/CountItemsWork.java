// The work of NotificationParams.countItems, run on the I/O dispatcher: the items of the given list (a) that
// count for the provider (c); no file shows a rule that leaves one out, so each counts.
package unnamed;

public final class CountItemsWork implements kotlin.jvm.functions.Function2 {
    public final java.util.List a;
    public final boolean b;
    public final CountProvider c;
    public final boolean d;
    public final kotlin.coroutines.Continuation completion;

    public CountItemsWork(java.util.List a, boolean b, CountProvider c, boolean d, kotlin.coroutines.Continuation completion) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new java.util.ArrayList(a);
    }
}
