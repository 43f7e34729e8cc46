// Role: mixed. The name stands for kotlin.jvm.internal.Ref.ObjectRef (element named value) where
// DispatchTask, DeferredAction and DispatchFunction2 write or read value, and for other things
// not written here: an app holder with a result field (DispatchLambda, TaggedLambda) and the
// operation state that TaskRunnable set()s (WorkManager's MutableLiveData).
// Decision: the Ref part is a stand-in, as FloatBox in stubs/ (Ref boxes never cross to real code).
package unnamed;

public class ResultHolder {
    public Object value;
}
