// Role: androidx.compose.runtime.changelist.Operation under R8's name, whose execute is a(...): the first
// commit's SpannedNode under another name, joined to it here.
package unnamed;

public abstract class vq3 extends SpannedNode {
    public vq3(int spanX, int spanY, int flags) {
        super(spanX, spanY, flags);
    }

    public abstract void a(fj0 context, ex applier, ic5 slots, q44 rememberManager, wq3 operationContext);

    @Override
    public void execute(fj0 context, ex applier, ic5 slots, q44 rememberManager, wq3 operationContext) {
        a(context, applier, slots, rememberManager, operationContext);
    }
}
